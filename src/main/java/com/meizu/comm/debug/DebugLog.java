/*
 * Writes debugger text to logcat at info level under one fixed tag.
 */
package com.meizu.comm.debug;

import android.util.Log;

public class DebugLog {
    public static final String TAG = "MZAdsDebugger";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
