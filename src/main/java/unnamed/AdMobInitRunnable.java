/*
 * Performs the one-time setup of the Mobile Ads SDK and of the interstitial that AdMobManager
 * holds for the other AdMob runnables. Once the manager has an interstitial, later runs do
 * nothing, so posting this again creates no second ad object.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdMobInitRunnable implements Runnable {

        public final AdMobManager manager;
        public final Context appContext;

        public AdMobInitRunnable(AdMobManager manager, Context appContext) {

            this.manager = manager;
            this.appContext = appContext;
        }

        @Override
        public void run() {
            try {
                if (manager.interstitialAd == null) {
                    Log.e("admob", "init");
                    MobileAds.initialize(appContext, AdMobManager.appId);
                    manager.interstitialAd = new InterstitialAd(appContext);
                    // The ad unit id has to be set on this object before AdMobLoadRunnable sends
                    // any request through it.
                    manager.interstitialAd.setAdUnitId(AdMobManager.adUnitId);
                }
            } catch (Exception e) {
                // A failure is only logged, and the interstitial may stay null, in which case
                // AdMobLoadRunnable returns early.
                Log.e("admob", e + "");
                e.printStackTrace();
            }
        }
    }
