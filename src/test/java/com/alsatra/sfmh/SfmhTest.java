/*
 * Launches the app's launcher activity under Robolectric and drives its static StartSm and
 * StartUrl entry points, then checks the logged billing requests, the game's logged result and any
 * started activity. The helpers are shared with PaidTest: launch must come first, and run clears
 * the log before each call so logs sees only that call's messages.
 */
package com.alsatra.sfmh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SfmhTest {
	static Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.alsatra.sfmh");
		// The class comes from the package's launch intent, so the test follows whichever activity
		// is registered as the launcher.
		Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	static List<String> logs(String tag) {
		List<String> out = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) out.add(item.msg);
		return out;
	}

	static void run(boolean url, int n) {
		ShadowLog.clear();
		if (url) sfmh1.StartUrl(n); else sfmh1.StartSm(n);
		// Idling the main looper runs anything the call posted to the main thread before the logs
		// are read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchesSfmh1() throws Exception {
		Activity a = launch();
		assertTrue(a instanceof sfmh1);
		assertTrue(a.isResumed());
	}

	@Test
	public void buysEachItemUnpaid() throws Exception {
		launch();
		for (int n = 0; n <= 6; n++) {
			run(false, n);
			// For example, n = 2 expects a single request for alias 106301.
			assertEquals(List.of("pay " + (106299 + n)), logs("EgamePay"));
			assertEquals(List.of("buySmFail"), logs("game"));
		}
	}

	@Test
	public void moreGamesOpensLink() throws Exception {
		Activity a = launch();
		run(true, 7);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://wapgame.189.cn/hd/yx?CAF=20110041", i.getDataString());
		assertTrue(logs("EgamePay").isEmpty());
	}

	@Test
	public void indexBelowZeroIsOnlyLogged() throws Exception {
		Activity a = launch();
		run(false, -1);
		assertTrue(logs("EgamePay").isEmpty());
		assertTrue(logs("game").isEmpty());
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
