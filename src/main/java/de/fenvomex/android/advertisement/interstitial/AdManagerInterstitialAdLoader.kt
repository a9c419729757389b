/*
 * Interface for loading an Ad Manager interstitial: callers pass a context, ad unit id and
 * request, and the result arrives through the callback.
 */
package de.fenvomex.android.advertisement.interstitial

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

interface AdManagerInterstitialAdLoader {
    fun load(
        context: Context,
        adUnitId: String,
        adRequest: AdManagerAdRequest,
        callback: AdManagerInterstitialAdLoadCallback,
    )
}
