// Stand-in for vivo's ad SDK (an ad service is not rebuilt): a float icon ad, a placeholder icon
// on the activity.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoFloatIconAd extends StandInAd<UnifiedVivoFloatIconAdListener> {
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load("float icon", listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        log("show");
        icon = placeholder(activity, "AD", Color.rgb(255, 87, 34), 56, 56);
        ((FrameLayout.LayoutParams) icon.getLayoutParams()).gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        activity.addContentView(icon, icon.getLayoutParams());
        listener.onAdShow();
    }

    public void destroy() {
        destroyed = true;
        log("destroy");
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
