/*
 * One Robolectric test of BubbleActivity: it checks what onCreate connects and that each lifecycle
 * callback reaches the registry.
 */
package com.cwe.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdMobManager;
import unnamed.AppContextHolder;
import unnamed.FacebookManager;
import unnamed.Lifecycle;

@RunWith(RobolectricTestRunner.class)
public class BubbleActivityTest {

    @Test
    public void startsWithBothInterstitialsAndFollowsTheLifecycle() {
        FacebookManager.instance = null;
        ActivityController<BubbleActivity> controller = Robolectric.buildActivity(BubbleActivity.class).setup();
        // Draining the looper runs the init runnables posted in onCreate, which create both
        // interstitials.
        shadowOf(Looper.getMainLooper()).idle();
        BubbleActivity activity = controller.get();

        assertSame(activity.getApplicationContext(), AppContextHolder.context);
        // The AdMob callback must point at this activity so that setAdShowing and onAdFailed act
        // on it.
        assertSame(activity, ((BubbleActivity.Callback) AdMobManager.instance.callback).activity);
        assertNotNull(AdMobManager.instance.interstitialAd);
        assertNotNull(FacebookManager.getInstance().interstitialAd);
        // setup() drives create, start and resume, and the registry follows to RESUMED.
        assertSame(Lifecycle.State.RESUMED, activity.lifecycleRegistry.state);

        // Each of pause, stop and destroy moves the registry one step down, ending at DESTROYED.
        controller.pause().stop().destroy();
        assertSame(Lifecycle.State.DESTROYED, activity.lifecycleRegistry.state);
    }
}
