package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {
    /**
     * The exact line StandInAd.log writes when an image interstitial is shown: the simple class
     * name, the action, then the position id.
     */
    private static final String IMAGE_SHOWN = "UnifiedVivoInterstitialAd show image YOUR_IMAGE_INTERSTITIAL_POS_ID";

    private Activity activity;

    /**
     * Builds the activity the manifest names as launcher, so start() can check that it is
     * AppActivity; setup() runs it through create, start and resume.
     */
    @Before
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2dx.javascript");
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(start, launcher).setup().get();
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, which is where StandInAd.load delivers ready
        // or failed; before this, no ad has answered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How often the tag logged the message. */
    private static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void start() {
        assertSame(AppActivity.class, activity.getClass());
        assertNull(activity.getActionBar());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Constructing VIVOADSDK in onCreate attached the banner root and the container to the
        // content view, with the banner at the bottom centre.
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        assertSame(content, VIVOADSDK.container.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams()).gravity);
        assertEquals("YOUR_REWARD_VIDEO_POS_ID", VIVOADSDK.rewardVideoAdParams.positionId);
    }

    @Test
    public void bannerIsReplacedThenClosed() {
        VIVOADSDK.ShowBanner();
        idle();
        View first = VIVOADSDK.view_root_banner.getChildAt(0);
        VIVOADSDK.ShowBanner();
        idle();
        // The second ShowBanner destroyed the first banner, logging one destroy, and left only the
        // new view under the root.
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertNotSame(first, VIVOADSDK.view_root_banner.getChildAt(0));
        assertEquals(1, logged("VivoAd", "UnifiedVivoBannerAd destroy YOUR_BANNER_POS_ID"));

        VIVOADSDK.CloseBanner();
        // CloseBanner takes effect at once, without idling: the view goes and a second destroy is
        // logged.
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
        assertEquals(2, logged("VivoAd", "UnifiedVivoBannerAd destroy YOUR_BANNER_POS_ID"));
    }

    @Test
    public void interstitialShowsVideoElseImage() {
        VIVOADSDK.isPlaying = false;
        VIVOADSDK.showChaPing2();
        idle();
        assertEquals(1, logged("VivoAd", "UnifiedVivoInterstitialAd show video YOUR_NATIVE_INTERSTITIAL_POS_ID"));
        assertEquals(true, VIVOADSDK.isPlaying);
        assertEquals(0, logged("VivoAd", IMAGE_SHOWN));

        VIVOADSDK.loadImgCPAd();
        idle();
        assertEquals(1, logged("VivoAd", IMAGE_SHOWN));

        String posid = VIVOADSDK.yuansheng_cp_posid;
        // A blank position id makes StandInAd.load fail. The video count stays at 1 while images
        // reach 2, so the failed video load ended in an image show; the finally restores the id.
        VIVOADSDK.yuansheng_cp_posid = "";
        try {
            VIVOADSDK.initChaping();
            VIVOADSDK.showChaPing2();
            idle();
        } finally {
            VIVOADSDK.yuansheng_cp_posid = posid;
        }
        assertEquals(1, logged("VivoAd", "UnifiedVivoInterstitialAd show video YOUR_NATIVE_INTERSTITIAL_POS_ID"));
        assertEquals(2, logged("VivoAd", IMAGE_SHOWN));
    }

    @Test
    public void templateShowsInContainerClosesElseImage() {
        VIVOADSDK.showChaPing();
        idle();
        assertEquals(1, logged("VivoAd", "UnifiedVivoNativeExpressAd load template YOUR_NATIVE_TEMPLATE_POS_ID"));
        ViewGroup view = (ViewGroup) VIVOADSDK.container.getChildAt(0);
        assertSame(VIVOADSDK.nativeExpressView, view);

        // Child 1 is the Close placeholder, added after the ad block; its click reaches onAdClose,
        // which empties the container and destroys the view.
        view.getChildAt(1).performClick();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(1, logged("VivoAd", "UnifiedVivoNativeExpressAd destroy YOUR_NATIVE_TEMPLATE_POS_ID"));

        // Calls the failure callback directly, as a failed load would; an image interstitial
        // follows once the looper is idled.
        VIVOADSDK.expressAdListener.onAdFailed(new VivoAdError(402, "no ad"));
        idle();
        assertEquals(1, logged("VivoAd", IMAGE_SHOWN));
    }

    @Test
    public void rewardVideoSendsEventOnlyWhenVerified() {
        VIVOADSDK.ShowVideo();
        idle();
        assertEquals(1, logged("Cocos2dxJavascriptJavaBridge", "cc.game.emit('playADSuccess');"));
        assertNull(VIVOADSDK.mVivoVideoAd);

        // With a blank position id the load fails: no new event is sent, and mVivoVideoAd is still
        // null.
        VIVOADSDK.rewardVideoAdParams = new AdParams.Builder("").build();
        VIVOADSDK.ShowVideo();
        idle();
        assertEquals(1, logged("Cocos2dxJavascriptJavaBridge", "cc.game.emit('playADSuccess');"));
        assertNull(VIVOADSDK.mVivoVideoAd);
    }

    @Test
    public void floatIconShowsOnActivityThenCloses() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int views = content.getChildCount();
        VIVOADSDK.showIcon();
        idle();
        VIVOADSDK.showIcon();
        idle();
        // Two showIcon calls leave just one icon on the content view, and CloseIcon removes it.
        assertEquals(views + 1, content.getChildCount());

        VIVOADSDK.CloseIcon();
        assertEquals(views, content.getChildCount());
    }
}
