// Stand-in for vivo's ad SDK (an ad service is not rebuilt): a native template ad's view, a
// placeholder with a close control.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private final StandInAd<?> ad;

    VivoNativeExpressView(Context context, StandInAd<?> ad, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.ad = ad;
        addView(StandInAd.placeholder(context, "AD", Color.rgb(76, 175, 80), 300, 200));
        TextView close = StandInAd.placeholder(context, "Close", Color.DKGRAY, 56, 28);
        ((LayoutParams) close.getLayoutParams()).gravity = Gravity.TOP | Gravity.END;
        close.setOnClickListener(v -> listener.onAdClose(this));
        addView(close);
    }

    public void setMediaListener(MediaListener mediaListener) {
        ad.setMediaListener(mediaListener);
    }

    public void destroy() {
        ad.log("destroy");
        removeAllViews();
    }
}
