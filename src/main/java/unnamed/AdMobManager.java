/*
 * Shared state for the AdMob runnables: the interstitial, a loading flag, the game callback, a
 * main-looper handler, and the ids read at init.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

public class AdMobManager {
    public static AdMobManager instance;

    public boolean loading;
    public InterstitialAd interstitialAd;
    public Callback callback = null;
    public Handler handler = new Handler(Looper.getMainLooper());
    public static String appId = "";
    public static String adUnitId = "";
    public interface Callback {
    }
}
