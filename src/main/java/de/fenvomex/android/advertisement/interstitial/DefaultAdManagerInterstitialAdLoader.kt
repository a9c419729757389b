/*
 * Default loader that passes every argument unchanged to the static AdManagerInterstitialAd.load.
 * The SDK reports success or failure through the given callback, and the static call sits behind
 * the AdManagerInterstitialAdLoader interface.
 */
package de.fenvomex.android.advertisement.interstitial

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

class DefaultAdManagerInterstitialAdLoader : AdManagerInterstitialAdLoader {
    override fun load(
        context: Context,
        adUnitId: String,
        adRequest: AdManagerAdRequest,
        callback: AdManagerInterstitialAdLoadCallback,
    ) {
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, callback)
    }
}
