// Stand-in for vivo's ad SDK (an ad service is not rebuilt): an interstitial ad of the image or
// the video kind; showing it only tells the listeners.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoInterstitialAd extends StandInAd<UnifiedVivoInterstitialAdListener> {
    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load("image", listener::onAdReady, listener::onAdFailed);
    }

    public void loadVideoAd() {
        load("video", listener::onAdReady, listener::onAdFailed);
    }

    public void showAd() {
        log("show image");
        listener.onAdShow();
    }

    public void showVideoAd(Activity activity) {
        log("show video");
        listener.onAdShow();
        play();
    }
}
