/*
 * Shows vivo SDK ads (banner, interstitial, rewarded video, native template and floating icon)
 * over a Cocos2d-x activity, with all state held in static fields. The constructor stores the
 * activity and runs initParams, which adds two overlay FrameLayouts to the activity and builds the
 * banner, interstitial and reward AdParams, so it must run before any show method. Each show
 * method creates a new SDK ad object and loads it, and that ad's onAdReady callback displays it. A
 * failed video interstitial or native template falls back to loadImgCPAd, and a verified reward is
 * reported to script through Jsni.java2JsEvent.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Every member is static, so a second instance would overwrite the stored activity and the two
 * container references, and add another pair of overlay layouts to its activity.
 */
public class VIVOADSDK {
    private static String TAG = "VIVOADSDK";

    public static String appID = "YOUR_VIVO_APP_ID";
    public static String lianmengID = "YOUR_VIVO_MEDIA_ID";
    public static  String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POS_ID";//原生插屏

    private static  String banner_posid = "YOUR_BANNER_POS_ID";//banner

    private static String video_posid = "YOUR_REWARD_VIDEO_POS_ID";//激励视频
    private static  String yuansheng_posid ="YOUR_NATIVE_TEMPLATE_POS_ID";//原生模板
    private static  String chaping_posid = "YOUR_IMAGE_INTERSTITIAL_POS_ID";//图片插屏
    public static  String kaiping_posid = "YOUR_SPLASH_POS_ID";//开屏
    private static  String icon_posid = "YOUR_FLOAT_ICON_POS_ID";//浮层icon


    public static boolean IS_BAIBAO = false;

    public static String gameName = "合成霸王龙";


    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static VivoNativeExpressView nativeExpressView;

    /**
     * Written only by mediaListener, the listener used by the interstitial ads: true after
     * onVideoPlay and false after onVideoPause.
     */
    public static boolean isPlaying;
    private static Cocos2dxActivity activity;
    public static UnifiedVivoBannerAd vivoBannerAd;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    public static UnifiedVivoRewardVideoAd mVivoVideoAd;

    /**
     * Set in the banner's onAdReady and then added to view_root_banner by showBanner_new; failed
     * loads and CloseBanner leave it unchanged.
     */
    public static View bannerView;

    private static FrameLayout viewContainer;


    /**
     * Created in initParams with wrap-content size, bottom-center gravity and a zero bottom
     * margin; banner methods called before the constructor dereference null here.
     */
    public static FrameLayout view_root_banner;

    /**
     * Full-screen overlay that holds the native template view; showMobanAd and the template's
     * onAdClose empty it.
     */
    public static FrameLayout container;// 放推荐框

    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;


    /**
     * The activity is stored first because initParams uses it to build views and ad objects;
     * initChaping then rebuilds the interstitial params from the same position ids that initParams
     * already used.
     */
    public VIVOADSDK(Cocos2dxActivity activityValue) {
        activity = activityValue;
        initParams();
        initChaping();
    }

    /**
     * Builds the banner params once; every loadBnnaer_new reuses bannerAdParams, so it must run
     * before the first banner load.
     */
    public static void initBanner_new() {

        AdParams.Builder builder = new AdParams.Builder(banner_posid);

        //刷新间隔
        builder.setRefreshIntervalSeconds(30);

        bannerAdParams = builder.build();

    }

    public static AdParams bannerAdParams;

    /**
     * Destroying the previous ad before creating the next keeps at most one live banner object
     * across repeated ShowBanner calls.
     */
    public static void loadBnnaer_new() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }

        // onAdReady stores the view and shows it immediately, while onAdFailed only logs, so a
        // failed load shows nothing new.
        vivoBannerAd = new UnifiedVivoBannerAd(activity, bannerAdParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "banner调用失败" + vivoAdError);
            }

            @Override
            public void onAdReady(View view) {
                bannerView = view;

                showBanner_new();
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }
        });
        vivoBannerAd.loadAd();
    }

    /**
     * Clearing first keeps at most one banner view in the container; with a null bannerView the
     * call just empties it.
     */
    public static void showBanner_new() {
        view_root_banner.removeAllViews();

        if (null != bannerView) {
            view_root_banner.addView(bannerView);
        }
    }

    public static void ShowBanner() {
        loadBnnaer_new();
    }

    /**
     * The SDK ad is destroyed and the container emptied; bannerView still refers to the last view,
     * so a direct showBanner_new would add it again.
     */
    public static void CloseBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }

        view_root_banner.removeAllViews();
    }

    /**
     * Shared by the image and video interstitial loaders; only the pause and play callbacks change
     * state, the rest only log.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };

    /**
     * Adds the banner and template containers to the activity, then builds params for the banner,
     * both interstitials and the rewarded video.
     */
    public static void initParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        // addContentView places the layout above the existing content view, so the banner draws
        // over the game.
        activity.addContentView(view_root_banner, params);

        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        container = new FrameLayout(activity);
        // The container is full screen with bottom-center gravity and a top margin of 500 pixels,
        // so its children sit at the bottom center below that margin.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.topMargin = 500;
        container.bringToFront();
        activity.addContentView(container, params);

        // Reads back the params set by addContentView, sets bottom-center gravity with no bottom
        // margin, and reapplies them so the banner sits at the bottom center of the screen.
        FrameLayout.LayoutParams layParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        layParams.bottomMargin = 0;
        layParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view_root_banner.setLayoutParams(layParams);

        initBanner_new();
        initChaping();
        initvideo_new();
    }

//----------------------------------------插屏(原生和图片)开始--------------------------------------------------

    public static AdParams videoAdParams;

    public static AdParams imageAdParams;

    /**
     * Builds two param sets from different position ids: videoAdParams for the video interstitial
     * and imageAdParams for the image interstitial; both set the same back-url info.
     */
    public static void initChaping() {

        AdParams.Builder buildervideo = new AdParams.Builder(yuansheng_cp_posid);
        buildervideo.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = buildervideo.build();

        AdParams.Builder builderimg = new AdParams.Builder(chaping_posid);
        builderimg.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        imageAdParams = builderimg.build();
    }

    /**
     * Replaces vivoInterstitialAd with a new image interstitial; onAdReady shows whatever the
     * field then holds, and a failure only logs because this is the end of both fallback chains.
     */
    public static void loadImgCPAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                showImgAd();
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i(TAG, "图片插屏:显示失败" + vivoAdError);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }
        });
        vivoInterstitialAd.loadAd();
        vivoInterstitialAd.setMediaListener(mediaListener);
    }

    /**
     * Uses loadVideoAd and, in onAdReady, showVideoAd(activity), unlike the image path's loadAd
     * and showAd.
     */
    public static void loadVieoCPAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                showVideoAd();
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // A failed video interstitial starts an image interstitial, which replaces
                // vivoInterstitialAd with a new object.
                loadImgCPAd();
                Log.i(TAG, "视频插屏:显示失败" + vivoAdError);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }
        });

        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }


    /**
     * The null check covers calls made before any interstitial has been created.
     */
    public static void showImgAd() {
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    public static void showVideoAd() {
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showVideoAd(activity);
        }
    }

    //----------------------------------------插屏(原生和图片)结束--------------------------------------------------
    public static void showChaPing2() {
        loadVieoCPAd();
    }

    //模板广告
    public static void showChaPing() {
        initmoban_new();
    }

    //----------------------------------------视频开始--------------------------------------------------

    public static MediaListener rewardVideoMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

    public static AdParams rewardVideoAdParams;

    /**
     * Builds the reward params once; ShowVideo reuses rewardVideoAdParams, so this must run first,
     * which initParams ensures.
     */
    public static void initvideo_new() {

        AdParams.Builder builder = new AdParams.Builder(video_posid);

        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));

        Log.i(TAG, "激励视频:0");

        rewardVideoAdParams = builder.build();
    }

    public static void ShowVideo() {

        Log.i(TAG, "激励视频:1");

        // A new reward ad is created on every call and replaces mVivoVideoAd; the ad is shown from
        // onAdReady rather than right after loading. thisAd holds this call's ad, so that its
        // callbacks leave a newer ad in mVivoVideoAd alone.
        final UnifiedVivoRewardVideoAd[] thisAd = new UnifiedVivoRewardVideoAd[1];
        mVivoVideoAd = thisAd[0] = new UnifiedVivoRewardVideoAd(activity, rewardVideoAdParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.i(TAG, "激励视频:2");

                // onAdFailed and onAdClose set mVivoVideoAd to null, and a later ShowVideo replaces
                // it, so this check skips the show once any of these has happened.
                if (mVivoVideoAd == thisAd[0]) {
                    mVivoVideoAd.showAd(activity);
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

                if (mVivoVideoAd == thisAd[0]) {
                    mVivoVideoAd = null;
                }

                Log.i(TAG, "激励视频:显示失败" + vivoAdError);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

                Log.i(TAG, "激励视频:关闭");

                if (mVivoVideoAd == thisAd[0]) {
                    mVivoVideoAd = null;
                }
            }

            @Override
            public void onRewardVerify() {
                // The event is sent without comparing against thisAd, so any ad that verifies a
                // reward notifies the script, even after a newer ShowVideo has replaced it.
                Jsni.java2JsEvent("playADSuccess");
            }
        });
        Log.i(TAG, "激励视频:3");

        // The media listener is attached before loadAd so that video events from this load reach
        // rewardVideoMediaListener.
        mVivoVideoAd.setMediaListener(rewardVideoMediaListener);
        mVivoVideoAd.loadAd();
    }

    public static MediaListener templateMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i(TAG, "onVideoError:" + vivoAdError.getCode() + " " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {

        }
    };

    /**
     * Each call makes a new UnifiedVivoNativeExpressAd, and all of them share expressAdListener
     * and the one container.
     */
    public static void initmoban_new() {

        AdParams.Builder builder = new AdParams.Builder(yuansheng_posid);

        builder.setVideoPolicy(1);

        AdParams adParams = builder.build();

        // The AdParams are local here, unlike the other ad types, because they are rebuilt on
        // every call.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, adParams, expressAdListener);

        nativeExpressAd.loadAd();
    }

    /**
     * A single static listener serves every template ad; the view it gets in onAdReady replaces
     * nativeExpressView and is shown at once.
     */
    public static UnifiedVivoNativeExpressAdListener expressAdListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");

            // The view is kept so that onAdClose can destroy it later; one still kept from an
            // earlier load is destroyed first.
            if (nativeExpressView != null) {
                nativeExpressView.destroy();
            }
            nativeExpressView = adView;

            showMobanAd();

        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed................" + vivoAdError);

            // A failed template load falls back to the image interstitial, which has its own
            // listener and leaves container untouched.
            loadImgCPAd();
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");

            // The container is emptied before destroy so the view is detached first;
            // nativeExpressView still refers to the destroyed view until the next onAdReady
            // replaces it.
            container.removeAllViews();
            if (nativeExpressView != null) {
                nativeExpressView.destroy();
            }
        }
    };

    /**
     * Attaches templateMediaListener each time and swaps the container contents, so the container
     * never holds more than one template view.
     */
    public static void showMobanAd() {
        Log.i(TAG, "showMobanAd................1");

        if (nativeExpressView != null) {
            Log.i(TAG, "showMobanAd................2");

            nativeExpressView.setMediaListener(templateMediaListener);
            container.removeAllViews();
            container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    //----------------------------------------视频结束--------------------------------------------------

    //----------------------------------------角标开始--------------------------------------------------
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow-浮层icon");
        }

        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");

            unifiedVivoFloaticonAd.showAd(activity);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick-浮层icon");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose-浮层icon");
        }
    };

    /**
     * CloseIcon destroys the previous icon before the new one replaces the field, so repeated
     * calls keep at most one live icon ad.
     */
    public static void showIcon() {
        CloseIcon();
        AdParams.Builder builder = new AdParams.Builder(icon_posid);
        AdParams adParams = builder.build();

        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, adParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * The field is not cleared, so a second call destroys the same ad again until showIcon assigns
     * a new one.
     */
    public static void CloseIcon() {
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }

}
