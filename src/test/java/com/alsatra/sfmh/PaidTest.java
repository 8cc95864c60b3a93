/*
 * Replaces the SMS billing call with a shadow that reports each purchase paid, or cancelled while
 * the cancel flag is set, then checks which result the game logs for item 3.
 */
package com.alsatra.sfmh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import cn.egame.terminal.smspay.EgamePay;
import cn.egame.terminal.smspay.EgamePayListener;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidTest.PaidEgamePay.class, instrumentedPackages = "cn.egame.terminal.smspay")
public class PaidTest {
	/** Test-only billing that pays every request, or has each one cancelled. */
	@Implements(EgamePay.class)
	public static class PaidEgamePay {
		static boolean cancel;

		@Implementation
		public static void pay(Activity activity, String alias, EgamePayListener listener) {
			if (cancel) listener.payCancel(alias); else listener.paySuccess(alias);
		}
	}

	@Test
	public void paidAndCancelledPurchasesReachGame() throws Exception {
		SfmhTest.launch();
		SfmhTest.run(false, 3);
		assertEquals(List.of("buySmSuccess"), SfmhTest.logs("game"));
		// The flag is static and never reset, so it stays set for the rest of this test run.
		PaidEgamePay.cancel = true;
		SfmhTest.run(false, 3);
		assertEquals(List.of("buySmFail"), SfmhTest.logs("game"));
	}
}
