/*
 * Requests a new Facebook interstitial load, creating the ad object first if the manager has none.
 * What happens after the load depends on a listener such as the one FacebookInitRunnable attaches;
 * an ad created here has no listener.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.InterstitialAd;

public class FacebookLoadRunnable implements Runnable {
        public final Context appContext;
        public final FacebookManager manager;

        public FacebookLoadRunnable(FacebookManager manager, Context appContext) {

            this.manager = manager;
            this.appContext = appContext;
        }

        @Override
        public void run() {
            try {if (manager.interstitialAd == null) {
                Log.d("facebookads", "getAd");
                    manager.interstitialAd = new InterstitialAd(appContext, "YOUR_PLACEMENT_ID");
            }
                Log.d("facebookads", "getAd2");
                // Load the interstitial ad
                manager.interstitialAd.loadAd();
            } catch (Exception e) {
                // Errors are logged with a stack trace, and loading is left unchanged.
                Log.e("facebookads", e + "");
                e.printStackTrace();
            }
        }
    }
