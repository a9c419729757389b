/*
 * Adapts an AdManagerInterstitialAd to InterstitialAdWrapper, so callers show it by passing only
 * an Activity.
 */
package de.fenvomex.android.app.core.advertisement

import android.app.Activity
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

class DefaultInterstitialAdWrapper(
    private val interstitialAd: AdManagerInterstitialAd,
): InterstitialAdWrapper {

    override fun show(activity: Activity) {
        interstitialAd.show(activity)
    }

}
