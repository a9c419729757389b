/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** The SDK's logger, under its obfuscated name. */
public class zzo {
    private static final String TAG = "Ads";

    public static void zzf(String message) {
        Log.e(TAG, message);
    }

    public static void zzg(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void zzi(String message) {
        Log.w(TAG, message);
    }

    public static void zzj(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void zzl(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
