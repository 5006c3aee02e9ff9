// Stand-in for vivo's ad SDK (an ad service is not rebuilt): what its ads share, as a network
// that always has an ad.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

import java.util.function.Consumer;

public abstract class StandInAd<L> {
    protected final Activity activity;
    protected final AdParams params;
    protected final L listener;
    protected MediaListener mediaListener;
    protected boolean destroyed;

    protected StandInAd(Activity activity, AdParams params, L listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** Answers later on the main thread: failed when the position id is blank, else ready. */
    protected void load(String what, Runnable ready, Consumer<VivoAdError> failed) {
        log("load " + what);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (params.positionId == null || params.positionId.trim().isEmpty()) {
                failed.accept(new VivoAdError(402, "no position id"));
            } else {
                ready.run();
            }
        });
    }

    /** Plays the video to its end. */
    protected void play() {
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
            mediaListener.onVideoCompletion();
        }
    }

    public void log(String what) {
        Log.i("VivoAd", getClass().getSimpleName() + " " + what + " " + params.positionId);
    }

    /** A solid block of one colour, with a word on it, of the given size in dp. */
    public static TextView placeholder(Context context, String word, int color, int widthDp, int heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new FrameLayout.LayoutParams((int) (widthDp * density), (int) (heightDp * density)));
        return view;
    }
}
