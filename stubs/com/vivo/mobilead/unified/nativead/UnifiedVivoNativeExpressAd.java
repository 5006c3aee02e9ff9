// Stand-in for vivo's ad SDK (an ad service is not rebuilt): a native template ad, handed over as
// a placeholder view.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoNativeExpressAd extends StandInAd<UnifiedVivoNativeExpressAdListener> {
    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load("template", () -> listener.onAdReady(new VivoNativeExpressView(activity, this, listener)), listener::onAdFailed);
    }
}
