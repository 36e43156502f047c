/*
 * Shows the Facebook interstitial when it is loaded and still valid; otherwise it queues a fresh
 * load through the manager instead of showing anything.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public class FacebookShowRunnable implements Runnable {
        public final Context appContext;
        public final FacebookManager manager;

        public FacebookShowRunnable(FacebookManager manager, Context appContext) {

            this.manager = manager;
            this.appContext = appContext;
        }

        @Override
        public void run() {
            try {
                // An invalidated ad counts as not ready, so a stale loaded ad leads to a reload
                // rather than a show.
                if (manager.interstitialAd == null || !manager.interstitialAd.isAdLoaded() || manager.interstitialAd.isAdInvalidated()) {
                    Log.d("facebookads", "no rediay");
                    manager.loadAd();
                } else {
                    Log.d("facebookads", "show");
                    manager.interstitialAd.show();
                }
            } catch (Exception e) {
                manager.loading = false;
            }

        }
    }
