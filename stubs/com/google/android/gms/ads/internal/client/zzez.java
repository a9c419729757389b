/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads.internal.client;

public class zzez {
    private final String version;

    public zzez(String version) {
        this.version = version;
    }

    public String zzb() {
        return version;
    }
}
