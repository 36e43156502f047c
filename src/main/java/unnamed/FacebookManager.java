/*
 * Lazily created singleton holding the Facebook interstitial, a loading flag and a main-looper
 * handler. loadAd queues a FacebookLoadRunnable on that handler, so the SDK load call runs on the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;

public class FacebookManager {
    public static FacebookManager instance;

    public boolean loading;
    public InterstitialAd interstitialAd;
    public Handler handler = new Handler(Looper.getMainLooper());

    public static FacebookManager getInstance() {
        if (instance == null) {
            instance = new FacebookManager();
        }
        return instance;
    }

        /**
         * Posts a load on the handler, using the process-wide context.
         */
        public final void loadAd() {
            handler.post(new FacebookLoadRunnable(this, AppContextHolder.context));
        }
}
