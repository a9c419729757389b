/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
