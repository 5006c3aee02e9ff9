// Stand-in for vivo's ad SDK (an ad service is not rebuilt): what a native template ad tells.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
    void onAdReady(VivoNativeExpressView adView);

    void onAdShow(VivoNativeExpressView adView);

    void onAdFailed(VivoAdError vivoAdError);

    void onAdClick(VivoNativeExpressView adView);

    void onAdClose(VivoNativeExpressView adView);
}
