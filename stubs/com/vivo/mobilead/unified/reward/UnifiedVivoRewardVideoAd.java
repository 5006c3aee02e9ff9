// Stand-in for vivo's ad SDK (an ad service is not rebuilt): a reward video ad that is watched to
// its end, so the reward is always earned.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoRewardVideoAd extends StandInAd<UnifiedVivoRewardVideoAdListener> {
    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load("reward video", listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        log("show");
        listener.onAdShow();
        play();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
