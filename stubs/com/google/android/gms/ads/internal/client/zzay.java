/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.util.client.zzf;

public final class zzay {
    private static final zzf UTIL = new zzf();

    private zzay() {
    }

    public static zzf zza() {
        return UTIL;
    }

    public static Object zzc() {
        return zzba.zzc();
    }

    public static Object zzh() {
        return null;
    }
}
