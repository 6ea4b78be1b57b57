/*
 * Stand-in for the Cocos2d-x script bridge (the engine is not rebuilt here). There is no script
 * engine: evalString logs the script under the tag "evalString", so a run can read what the game
 * script would receive.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "evalString";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
