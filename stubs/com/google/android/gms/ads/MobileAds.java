package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's MobileAds: no ad service here; it keeps the sound
 * settings it is given.
 */
public class MobileAds {
    public static boolean appMuted;
    public static float appVolume = 1;

    /**
     * Empty here, unlike the SDK.
     */
    public static void initialize(Context context, String appId) {
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }
}
