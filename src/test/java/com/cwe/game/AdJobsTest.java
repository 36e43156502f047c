/*
 * Robolectric tests of the ad flow behind BubbleActivity's showAd. Each test builds a fresh
 * activity with the shared static state reset, posts work through showAd or a runnable, then
 * drains the main looper before asserting. The tests cover an AdMob load followed by a show, setup
 * that runs only once, the fallback to Facebook when a load fails, and Facebook's show-then-reload
 * cycle.
 */
package com.cwe.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdMobInitRunnable;
import unnamed.AdMobManager;
import unnamed.AppContextHolder;
import unnamed.FacebookManager;
import unnamed.FacebookShowRunnable;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private BubbleActivity activity;

    @Before
    public void launch() {
        // Static fields outlive a single test, so they are reset before the activity is built;
        // otherwise the mute check below could pass on state left by an earlier test.
        AdMobManager.instance = null;
        FacebookManager.instance = null;
        MobileAds.appMuted = false;
        activity = Robolectric.buildActivity(BubbleActivity.class).setup().get();
        // Runs the init runnables that onCreate posted, so both interstitials exist before a test
        // starts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adMobBreakLoadsThenShows() {
        AdMobManager manager = AdMobManager.instance;
        // Two breaks are queued before any task runs; the test expects them to end with one loaded
        // ad that is not yet shown.
        activity.showAd();
        activity.showAd();
        assertTrue(manager.loading);
        // Runs only the first queued task: the load has started but its result is still posted, so
        // the ad reports loading.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(manager.interstitialAd.isLoading());
        idle();
        assertTrue(manager.interstitialAd.isLoaded());
        assertFalse(manager.loading);
        assertFalse(activity.adShowing);

        // A third break finds a loaded ad: it is shown, the app is muted, and the ad is used up.
        activity.showAd();
        idle();
        assertTrue(activity.adShowing);
        assertTrue(MobileAds.appMuted);
        assertFalse(manager.loading);
        assertFalse(manager.interstitialAd.isLoaded());
    }

    @Test
    public void adMobSetupRunsOnce() {
        AdMobManager manager = AdMobManager.instance;
        InterstitialAd ad = manager.interstitialAd;
        // Running setup again must keep the existing interstitial rather than replace it.
        new AdMobInitRunnable(manager, AppContextHolder.context).run();
        assertSame(ad, manager.interstitialAd);
    }

    @Test
    public void adMobFailureFallsBackToFacebook() {
        AdMobManager manager = AdMobManager.instance;
        // An empty ad unit id makes the interstitial's load fail with error 1, which sends
        // onAdFailed to the Facebook fallback.
        manager.interstitialAd.setAdUnitId("");
        activity.showAd();
        idle();
        // An invalidated Facebook ad means it was shown once.
        assertFalse(manager.loading);
        assertFalse(activity.adShowing);
        // loaded through FacebookManager.loadAd, then shown by the init runnable's listener
        assertTrue(FacebookManager.getInstance().interstitialAd.isAdInvalidated());
    }

    @Test
    public void facebookShowsWhenReadyAndReloadsWhenUsedUp() {
        FacebookManager facebook = FacebookManager.getInstance();
        // A fresh interstitial, loaded and drained here, gives the runnable a ready ad.
        facebook.interstitialAd = new com.facebook.ads.InterstitialAd(activity, "placement");
        facebook.interstitialAd.loadAd();
        idle();
        FacebookShowRunnable show = new FacebookShowRunnable(facebook, AppContextHolder.context);
        show.run();
        idle();
        assertTrue(facebook.interstitialAd.isAdInvalidated());

        // The ad is used up now, so a second run loads it again: loadAd sets loaded and clears
        // invalidated.
        show.run();
        idle();
        assertTrue(facebook.interstitialAd.isAdLoaded());
        assertFalse(facebook.interstitialAd.isAdInvalidated());
    }
}
