/*
 * Stand-in for the Meizu ad service's set-up call (the ad service is not rebuilt here). A
 * non-empty app key is remembered and reported as a success; anything else is an error.
 */
package com.meizu.ads;

import android.content.Context;

public class AdSDK {
    private static String appKey;

    public interface InitCallback {
        void onSuccess();

        void onError(int errCode, String msg);
    }

    public static void init(Context context, String key, InitCallback callback) {
        if (key == null || key.isEmpty()) {
            callback.onError(1, "empty app key");
            return;
        }
        appKey = key;
        callback.onSuccess();
    }

    /** Whether init has succeeded; RewardVideoAd loads nothing before that. */
    public static boolean isInitialized() {
        return appKey != null;
    }
}
