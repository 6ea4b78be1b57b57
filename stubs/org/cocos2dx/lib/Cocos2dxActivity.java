/*
 * Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt here). There is no GL
 * thread: runOnGLThread queues each runnable on the main thread, where they run in order.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    private final Handler glQueue = new Handler(Looper.getMainLooper());

    public void runOnGLThread(final Runnable runnable) {
        glQueue.post(runnable);
    }
}
