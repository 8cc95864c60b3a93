// Stand-in for the Egame SMS pay SDK: no SMS is sent and no billing service is asked; every request is
// logged and answered unpaid.
package cn.egame.terminal.smspay;

import android.app.Activity;
import android.util.Log;

public class EgamePay {
	public static void pay(Activity activity, String alias, EgamePayListener listener) {
		Log.i("EgamePay", "pay " + alias);
		listener.payFailed(alias, -1);
	}
}
