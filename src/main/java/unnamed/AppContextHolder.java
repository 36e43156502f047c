/*
 * Static slot for the context that FacebookManager.loadAd passes to its load runnable.
 */
package unnamed;

import android.content.Context;

public class AppContextHolder {
    public static Context context;
}
