package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network SDK's interstitial, with no ad service behind it.
 * Answers on the main looper, never at once: every load succeeds; showing a loaded ad displays
 * it, uses it up (not loaded, invalidated) until it loads again, then dismisses it.
 */
public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void loadAd() {
        // Every load succeeds here and onError never fires, but the real SDK can fail loads.
        handler.post(() -> {
            loaded = true;
            invalidated = false;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
            }
            loaded = false;
            invalidated = true;
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
    }
}
