/*
 * Attaches an ad listener to the manager's interstitial so that ad events update the shared
 * loading flag and reach the game's callback. It has to run after AdMobInitRunnable has created
 * the interstitial; before that, the null check makes it do nothing. Every listener method except
 * onAdLeftApplication clears loading, and only a failed load is passed on to the callback.
 */
package unnamed;

import android.util.Log;

import com.cwe.game.BubbleActivity;
import com.google.android.gms.ads.AdListener;

public class AdMobListenerRunnable implements Runnable {
        public final AdMobManager manager;

        public AdMobListenerRunnable(AdMobManager manager) {
            this.manager = manager;
        }

        @Override
        public void run() {
            try {
                if (manager.interstitialAd != null) {
                    Log.e("admob", "init setAdListener");
                    manager.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdOpened() {
                            Log.i("admob", "onAdOpened");
                            // Each callback casts manager.callback to BubbleActivity.Callback to
                            // read the activity's log tag, so the callback must be of that type by
                            // the time events arrive, because these lines run outside the try
                            // below.
                            Log.d(((BubbleActivity.Callback) manager.callback).activity.tag, "Ad is Opened");
                            manager.loading = false;
                        }

                        @Override
                        public void onAdLoaded() {
                            Log.i("admob", "onAdLoaded");
                            manager.loading = false;
                            Log.d(((BubbleActivity.Callback) manager.callback).activity.tag, "Ad is Opened");
                        }


                        @Override
                        public void onAdLeftApplication() {
                            Log.i("admob", "onAdLeftApplication");
                        }

                        @Override
                        public void onAdFailedToLoad(int err) {
                            // The SDK's integer error code is logged here and then passed
                            // unchanged to onAdFailed after loading is cleared.
                            Log.i("admob", "err=" + err);
                            manager.loading = false;
                            ((BubbleActivity.Callback) manager.callback).onAdFailed(err);
                        }

                        @Override
                        public void onAdClosed() {
                            Log.i("admob", "onAdClosed");
                            manager.loading = false;
                            Log.i(((BubbleActivity.Callback) manager.callback).activity.tag, "Ad is Closed");

                        }
                    });
                }
            } catch (Exception e) {
                // If attaching fails, the exception is logged and loading is cleared, so no
                // request stays marked as in progress.
                Log.i("admob", e + "");
                manager.loading = false;
            }
        }
    }
