/*
 * Tests the ad helpers, which keep their state in static fields. These are AllAdsKeyPlace's count
 * and native counter, each interstitial priority's loaded and request flags and progress dialog
 * pd, and CommonAds.adView. reset clears them before every test because statics survive from one
 * test to the next. The tests cover the native ad, the interstitial with its three-second loading
 * dialog, the native dialog used when no interstitial is loaded, the alternation between
 * priorities, and which tags finish the source screen.
 */
package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.ixrerio.callernamelocation.Activity.ISD_Code_Activity;
import com.ixrerio.callernamelocation.Activity.Main_Menu_Activity;
import com.ixrerio.callernamelocation.R;
import com.ixrerio.callernamelocation.SDK.ActivityThanks;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void reset() {
        // Static state outlives each test, so skipping any of these lines would let an earlier
        // test's counters or flags decide which ad the next test sees.
        AllAdsKeyPlace.count = 0;
        AllAdsKeyPlace.NativeAddLoaded = 0;
        AllInterstitialAdPriority0.FBCreateLoadedFlag = AllInterstitialAdPriority0.FBCreateRequestFlag = false;
        AllInterstitialAdPriority1.FBCreateLoadedFlag = AllInterstitialAdPriority1.FBCreateRequestFlag = false;
        AllInterstitialAdPriority0.pd = AllInterstitialAdPriority1.pd = null;
    }

    private Activity open(Class<? extends Activity> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private void idleFor(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    private String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void screensShowNativeAdBannerAndInterstitial() {
        // The first screen opened shows a native ad: one child in the container and the loaded
        // counter at 1.
        Activity first = open(ActivityThanks.class);
        idleMainLooper();
        assertEquals(1, ((ViewGroup) first.findViewById(R.id.native_add)).getChildCount());
        assertEquals(1, AllAdsKeyPlace.NativeAddLoaded);

        // The second screen opened shows an interstitial instead. Its loading dialog must still be
        // up at 2900 ms and gone by 3000 ms.
        open(ActivityThanks.class);
        ProgressDialog pd = AllInterstitialAdPriority0.pd;
        assertTrue(pd.isShowing());
        assertEquals("Loading Ads....", shadowOf(pd).getMessage());
        idleFor(Duration.ofMillis(2900));
        assertTrue(pd.isShowing());
        idleFor(Duration.ofMillis(100));
        assertFalse(pd.isShowing());
        // shown and dismissed, so a new one was requested
        assertTrue(AllInterstitialAdPriority0.FBCreateLoadedFlag);

        // The menu's banner container must hold the shared CommonAds.adView, and the ISD button
        // must still start its screen.
        Activity menu = open(Main_Menu_Activity.class);
        idleMainLooper();
        assertSame(CommonAds.adView, ((ViewGroup) menu.findViewById(R.id.ban)).getChildAt(0));
        menu.findViewById(R.id.btn_isd_codes).performClick();
        assertEquals(ISD_Code_Activity.class.getName(), next(menu));
    }

    @Test
    public void unfilledInterstitialFallsBackToNativeDialog() throws Exception {
        Activity a = open(ActivityThanks.class);
        idleMainLooper();
        // the stand-in always fills: unload priority 1's interstitial as if it had not
        Field f = AllInterstitialAdPriority1.class.getDeclaredField("ANInterstitialAd");
        f.setAccessible(true);
        ((Ad) f.get(null)).destroy();
        // The fallback is a NativeAdsInterstitialAds1 dialog. Nothing starts until its close
        // button is clicked. The close resets the native counter to 0, starts the target, and
        // finishes the source because the tag is "true".
        AllInterstitialAdPriority1.ChangeActivityWithAds(a, ISD_Code_Activity.class, "true");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof NativeAdsInterstitialAds1 && d.isShowing());
        idleMainLooper();
        assertEquals(1, ((ViewGroup) d.findViewById(R.id.native_container)).getChildCount());
        assertNull(shadowOf(a).getNextStartedActivity());
        d.findViewById(R.id.btn_close).performClick();
        assertFalse(d.isShowing());
        assertEquals(0, AllAdsKeyPlace.NativeAddLoaded);
        assertEquals(ISD_Code_Activity.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void onCreateAdsAlternateStartingWithPriority1() {
        Activity a = open(ActivityThanks.class);
        idleMainLooper();
        // count is reset after the first open, so the alternation starts from a known value. With
        // count 0 the first call uses priority 1 and sets its dialog, and the second call uses
        // priority 0.
        AllAdsKeyPlace.count = 0;
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(a);
        assertNotNull(AllInterstitialAdPriority1.pd);
        assertNull(AllInterstitialAdPriority0.pd);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(a);
        assertNotNull(AllInterstitialAdPriority0.pd);
    }

    @Test
    public void changeActivityWithAdsRules() {
        // request pending: moves on at once; only true/True/TRUE finish the source
        String[] tags = {"true", "True", "TRUE", "tRue", "false"};
        // With a request pending, every tag moves on at once. Only i < 3, that is "true", "True"
        // and "TRUE", finishes the source, so "tRue" and "false" leave it open.
        for (int i = 0; i < tags.length; i++) {
            Activity a = open(ActivityThanks.class);
            AllInterstitialAdPriority0.FBCreateRequestFlag = true;
            AllInterstitialAdPriority0.ChangeActivityWithAds(a, ISD_Code_Activity.class, tags[i]);
            assertEquals(ISD_Code_Activity.class.getName(), next(a));
            assertEquals(tags[i], i < 3, a.isFinishing());
        }
        // ad loaded, "Fail" tag: shown, but no close callback and no reload
        Activity a = open(ActivityThanks.class);
        AllInterstitialAdPriority0.FBCreateRequestFlag = false;
        AllInterstitialAdPriority0.ChangeActivityWithAds(a, ISD_Code_Activity.class, "Fail");
        assertTrue(AllInterstitialAdPriority0.pd.isShowing());
        // Four seconds outlasts the three-second dialog, yet nothing may start and the loaded flag
        // must stay false.
        idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(AllInterstitialAdPriority0.FBCreateLoadedFlag);
        // nothing loaded now: moves on without an ad
        AllInterstitialAdPriority0.ChangeActivityWithAds(a, ISD_Code_Activity.class, "false");
        assertEquals(ISD_Code_Activity.class.getName(), next(a));
    }

    @Test
    public void secondNavigationWhileAdIsComingOpensNoSecondDialog() {
        Activity a = open(ActivityThanks.class);
        idleMainLooper();
        // A second call while the first call's dialog is showing must keep that same dialog, which
        // is still dismissed after 3 s.
        AllInterstitialAdPriority1.ChangeActivityWithAds(a, ISD_Code_Activity.class, "false");
        ProgressDialog pd = AllInterstitialAdPriority1.pd;
        AllInterstitialAdPriority1.ChangeActivityWithAds(a, ISD_Code_Activity.class, "false");
        assertSame(pd, AllInterstitialAdPriority1.pd);
        idleFor(Duration.ofSeconds(3));
        assertFalse(pd.isShowing());
    }

    @Test
    public void bannersLoadingTogetherFillTheirOwnContainers() {
        Activity a = open(ActivityThanks.class);
        FrameLayout one = new FrameLayout(a), two = new FrameLayout(a);
        // Two banners are requested before the looper runs. Each container must get its own view,
        // and CommonAds.adView must end up as the second container's banner.
        CommonAds.AdaptiveBannerAdsFB(a, one);
        CommonAds.AdaptiveBannerAdsFB(a, two);
        idleMainLooper();
        assertEquals(1, one.getChildCount());
        assertSame(CommonAds.adView, two.getChildAt(0));
        assertNotSame(one.getChildAt(0), two.getChildAt(0));
    }
}
