package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's listener: callbacks that do nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
