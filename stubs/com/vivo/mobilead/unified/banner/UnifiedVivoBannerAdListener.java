// Stand-in for vivo's ad SDK (an ad service is not rebuilt): what a banner ad tells.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdFailed(VivoAdError vivoAdError);

    void onAdReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
