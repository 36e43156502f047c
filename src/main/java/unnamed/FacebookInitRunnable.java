/*
 * Creates the manager's Facebook interstitial if none exists, then attaches a listener that logs
 * each ad event. Unlike the AdMob version, the listener is set on every run and replaces any
 * earlier one. Display is driven from the listener: onAdLoaded shows the ad at once. Once this has
 * run, a successful load by FacebookLoadRunnable on the same object is therefore followed directly
 * by display.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInitRunnable implements Runnable {
        public final Context appContext;
        public final FacebookManager manager;

        public FacebookInitRunnable(FacebookManager manager, Context appContext) {

            this.manager = manager;
            this.appContext = appContext;
        }

        @Override
        public void run() {
            try {
                if (manager.interstitialAd == null) {
                    Log.e("facebookads", "init");
                    // The placement id is passed as written. FacebookLoadRunnable uses the same
                    // literal when it creates the ad itself because this runnable has not run.
                    manager.interstitialAd = new InterstitialAd(appContext, "YOUR_PLACEMENT_ID");
                }
                // Set listeners for the Interstitial Ad
                manager.interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                        Log.e("facebookads", "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        Log.e("facebookads", "Interstitial ad dismissed.");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Only the error message is logged; loading is not changed and no retry is
                        // made.
                        Log.e("facebookads", "Interstitial ad failed to load: " + adError.getErrorMessage());

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        Log.d("facebookads", "Interstitial ad is loaded and ready to be displayed!");
                        // Show the ad
                        manager.interstitialAd.show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d("facebookads", "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                        Log.d("facebookads", "Interstitial ad impression logged!");
                    }
                });
            } catch (Exception e) {
                // A failure in creating the ad or setting the listener is logged with a stack
                // trace.
                Log.e("facebookads", e + "");
                e.printStackTrace();
            }
        }
    }
