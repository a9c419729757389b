/*
 * Adapts an Ad Manager interstitial ad to InterstitialAdWrapper and shows it over the given
 * activity.
 */
package de.fenvomex.android.advertisement

import android.app.Activity

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

class DefaultInterstitialAdWrapper(private val interstitialAd: AdManagerInterstitialAd) : InterstitialAdWrapper {
    override fun show(activity: Activity) = interstitialAd.show(activity)
}
