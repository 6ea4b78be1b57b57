/*
 * Runs one rewarded video inside its own activity. onCreate stores the activity in ThirdSdkMgr's
 * static field and then requests an ad for a fixed block id. The nested listener reaches the
 * activity only through that static field: it shows the ad as soon as it loads, reports the
 * outcome to the game script as watchSuccess or watchFail, and then finishes the activity. SDK
 * initialisation is a separate call, made through initMeiZuSdk.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.meizu.ads.AdSDK;
import com.meizu.ads.rewardvideo.RewardVideoAd;
import com.meizu.ads.rewardvideo.RewardVideoAdListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.cocos2dx.javascript.thridSdk.CommonConst;
import org.cocos2dx.javascript.thridSdk.ThirdSdkMgr;

/**
 * Hosts one rewarded video. watchMeiZuAd starts it, onCreate loads the ad, the listener shows it
 * once loaded, and the activity finishes itself when the ad closes or none loads.
 */
public class RewardVideoAdActivity extends AppCompatActivity {
    private static final String TAG = "RewardVideoAdActivity";
    /**
     * Only getInstance fills this field; onCreate never sets it, so the listener relies on
     * ThirdSdkMgr.rewardVideoAdActivity instead.
     */
    public static RewardVideoAdActivity mInstance;
    private RewardVideoAd mRewardVideoAd;
    /**
     * The same block id goes to the ad and to the listener, which uses it only in log lines.
     */
    private String mOurBlockId = "45920";
    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(4);

    public static RewardVideoAdActivity getInstance(){
        if(mInstance == null){
            mInstance = new RewardVideoAdActivity();
        }
        return mInstance;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("MeiZuSdk", "RewardVideoAdActivity onCreate");
        // This must come before loadAd, because every listener callback dereferences this static
        // field. A newer instance of the activity overwrites it.
        ThirdSdkMgr.rewardVideoAdActivity=this;
        loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "视频Activity: onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "视频Activity: onPause");
    }

    /**
     * ThirdSdkMgr.initMeiZuAd calls this. Both callbacks only log, so a failed init shows up only
     * in the log.
     */
    public void initMeiZuSdk(){
        Log.d("MeiZuSdk", " Ad init 1");
        //TODO: 替换成自己的APP_KEY
        AdSDK.init(this, CommonConst.APP_KEY, new AdSDK.InitCallback() {
            @Override
            public void onSuccess() {
                Log.d("MeiZuSdk", "RewardVideoAdActivity Ad init 2");
            }

            @Override
            public void onError(int errCode, String msg) {
                Log.d("MeiZuSdk", "RewardVideoAdActivity Ad init 3");
            }
        });
    }

    public void loadAd(){
        Log.d("MeiZuSdk", "Ad Load");
        // A second loadAd on the same activity reuses the existing ad object and its listener
        // instead of building new ones.
        if (mRewardVideoAd == null) {
            mRewardVideoAd = new RewardVideoAd(this, mOurBlockId,
                    new VideoRewardVideoAdListener(this, mOurBlockId));
        }

        mRewardVideoAd.loadAd();
    }

    public void showMeizuAd()
    {
        // If no ad is ready, nothing is shown and only a log line is written, so the activity
        // stays open.
        if (mRewardVideoAd != null && mRewardVideoAd.isReady()){
            Log.d("MeiZuSdk", "RewardVideoAdActivity Ad showMeizuAd");
            mRewardVideoAd.showAd();
        } else {
            Log.d("MeiZuSdk", "RewardVideoAdActivity Ad showMeizuAd");
        }
    }

    /**
     * The class is static, so it holds no hidden reference to the outer activity. Its callbacks
     * use the ThirdSdkMgr field rather than the stored activity.
     */
    private static class VideoRewardVideoAdListener implements RewardVideoAdListener {
        private Activity activity;
        private String blockId;

        VideoRewardVideoAdListener(Activity activity, String blockId) {
            this.activity = activity;
            this.blockId = blockId;
        }

        @Override
        public void onAdLoaded() {
            Log.v(TAG, "Video AD loaded successfully : " + blockId);
            // The ad is shown immediately on load, with no user step in between.
            ThirdSdkMgr.rewardVideoAdActivity.showMeizuAd();
        }

        @Override
        public void onNoAd(int errCode, String errMsg) {
            Log.v(TAG, String.format("Failed to loadAd video AD, blockId=%s, errCode=%d, errMsg=%s ", blockId, errCode, errMsg));
            // The failure is reported before finish so that the script learns the result even
            // though no video ran.
            ThirdSdkMgr.watchFail();
            ThirdSdkMgr.rewardVideoAdActivity.finish();
        }
        @Override
        public void onAdClicked() {
            Log.v(TAG, "onAdClicked, blockId => " + blockId);
        }

        @Override
        public void onAdShow() {
            Log.v(TAG, "onAdShow, blockId => " + blockId);
        }

        @Override
        public void onAdClosed(boolean isWatched) {
            // Only a fully watched video counts as a reward; closing early takes the same path as
            // a failed load.
            if (isWatched) {
                ThirdSdkMgr.watchSuccess();
            } else {
                ThirdSdkMgr.watchFail();
            }
            ThirdSdkMgr.rewardVideoAdActivity.finish();
        }

        @Override
        public void onAdError(int errCode, String errMsg) {
            //TODO: 错误码
        }
    }
}
