// Stand-in for vivo's ad SDK (an ad service is not rebuilt): a banner ad, handed over as a
// placeholder view.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoBannerAd extends StandInAd<UnifiedVivoBannerAdListener> {
    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load("banner", () -> listener.onAdReady(placeholder(activity, "AD", Color.rgb(33, 150, 243), 320, 50)),
                listener::onAdFailed);
    }

    public void destroy() {
        destroyed = true;
        log("destroy");
    }
}
