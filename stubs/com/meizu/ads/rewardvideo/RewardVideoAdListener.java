/*
 * Stand-in for the Meizu ad service's rewarded video callbacks (the ad service is not rebuilt
 * here).
 */
package com.meizu.ads.rewardvideo;

public interface RewardVideoAdListener {
    void onAdLoaded();

    void onNoAd(int errCode, String errMsg);

    void onAdClicked();

    void onAdShow();

    void onAdClosed(boolean isWatched);

    void onAdError(int errCode, String errMsg);
}
