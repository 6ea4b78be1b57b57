/*
 * Stand-in for the Meizu ad service's rewarded video (the ad service is not rebuilt here). It
 * fetches and plays no video: a load answers on the main thread, as a network answer would, with
 * onNoAd before AdSDK.init has succeeded and onAdLoaded after it; showAd reports the show, then
 * the close, watched or not as the flag `watched` says.
 */
package com.meizu.ads.rewardvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.meizu.ads.AdSDK;

public class RewardVideoAd {
    /** Whether the viewer watches to the end; false, as for one who closes the ad early. */
    public static boolean watched = false;

    private final RewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public RewardVideoAd(Activity activity, String blockId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!AdSDK.isInitialized()) {
                    listener.onNoAd(-1, "AdSDK is not initialized");
                    return;
                }
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public void showAd() {
        loaded = false;
        listener.onAdShow();
        listener.onAdClosed(watched);
    }
}
