/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads.internal.client;

/** The SDK's flag store, under its obfuscated name: every flag reads as unset (null). */
public final class zzba {
    private static final zzba INSTANCE = new zzba();

    private zzba() {
    }

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(Object flag) {
        return null;
    }

    public Object get(Object flag) {
        return null;
    }
}
