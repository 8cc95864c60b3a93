// Stand-in for the Cocos2d-x engine's activity: an Activity and nothing more; the engine and its renderer aren't rebuilt.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
