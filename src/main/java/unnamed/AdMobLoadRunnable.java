/*
 * Moves the interstitial forward one step on each run. An idle ad is sent a new request, and an ad
 * that has finished loading is shown with app audio muted. To show an ad after it loads, callers
 * post this again; a run while a load is in flight does nothing.
 */
package unnamed;

import android.util.Log;

import com.cwe.game.BubbleActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class AdMobLoadRunnable implements Runnable {

        public final AdMobManager manager;

        public AdMobLoadRunnable(AdMobManager manager) {
            this.manager = manager;
        }

        @Override
        public void run() {
            try {
                if (manager.interstitialAd == null) {
                    // Without an interstitial, because init has not run or has failed, there is
                    // nothing to load or show.
                    return;
                }
                if (!manager.interstitialAd.isLoading() && !manager.interstitialAd.isLoaded()) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Log.i("admob", "LoadAd Begin");
                    manager.interstitialAd.loadAd(adRequest);
                } else if (manager.interstitialAd != null && manager.interstitialAd.isLoaded()) {
                    try {
                        // A failure to mute is ignored on purpose, so the ad is still shown.
                        MobileAds.setAppMuted(true);
                        MobileAds.setAppVolume(0);

                    } catch (Exception e) {

                    }
                    ((BubbleActivity.Callback) manager.callback).setAdShowing(true);
                    manager.interstitialAd.show();
                    manager.loading = false;
                }
            } catch (Exception e) {
                Log.i("admob", e + "");
                manager.loading = false;
            }

        }
    }
