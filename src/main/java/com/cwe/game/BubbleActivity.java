package com.cwe.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import unnamed.AdMobInitRunnable;
import unnamed.AdMobListenerRunnable;
import unnamed.AdMobLoadRunnable;
import unnamed.AdMobManager;
import unnamed.AppContextHolder;
import unnamed.FacebookInitRunnable;
import unnamed.FacebookManager;
import unnamed.FacebookShowRunnable;
import unnamed.Lifecycle;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;

/**
 * The game's activity: sets up both interstitials and shows one when the game calls showAd() at a
 * break, falling back to Facebook when AdMob fails.
 */
public class BubbleActivity extends Activity implements LifecycleOwner {
    public final String tag = "BubbleActivity";
    /**
     * Set while an ad holds the screen; cleared once the activity resumes.
     */
    public boolean adShowing;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first: the init jobs below and the Facebook fallback read this context.
        AppContextHolder.context = getApplicationContext();
        AdMobManager.appId = "ca-app-pub-3940256099942544~3347511713";
        AdMobManager.adUnitId = "ca-app-pub-3940256099942544/1033173712";
        AdMobManager manager = new AdMobManager();
        manager.callback = new Callback(this);
        // Set before any job is posted, because showAd and the tests reach the manager through
        // this field.
        AdMobManager.instance = manager;
        // Both jobs go to the same handler in this order, so init runs before the listener job.
        manager.handler.post(new AdMobInitRunnable(manager, AppContextHolder.context));
        manager.handler.post(new AdMobListenerRunnable(manager));
        FacebookManager facebook = FacebookManager.getInstance();
        facebook.handler.post(new FacebookInitRunnable(facebook, AppContextHolder.context));
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any ad has closed by the time the activity is back in front, so the flag is reset here.
        adShowing = false;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach observers before the platform call. Create, start and
        // resume reach them only after it.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * Called by the game at a break: one run loads the AdMob ad, the next shows the loaded ad.
     */
    public void showAd() {
        AdMobManager manager = AdMobManager.instance;
        // Set when the game calls, before the posted job runs. The tests expect it to be false
        // once that job has run.
        manager.loading = true;
        manager.handler.post(new AdMobLoadRunnable(manager));
    }

    public static class Callback implements AdMobManager.Callback {
        public final BubbleActivity activity;

        public Callback(BubbleActivity activity) {
            this.activity = activity;
        }

        public void setAdShowing(boolean showing) {
            activity.adShowing = showing;
        }

        /**
         * Logs the AdMob error code and falls back to a Facebook interstitial.
         */
        public void onAdFailed(int err) {
            Log.i(activity.tag, "Ad failed to load: " + err);
            FacebookManager facebook = FacebookManager.getInstance();
            // Posted rather than run here, so the fallback runs on the Facebook manager's handler.
            facebook.handler.post(new FacebookShowRunnable(facebook, AppContextHolder.context));
        }
    }
}
