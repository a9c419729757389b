/*
 * Interface for loading an interstitial ahead of time and showing it later; the show call runs the
 * given action and returns whether an ad was displayed.
 */
package de.fenvomex.android.advertisement.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest

interface CachedInterstitialProvider {
    suspend fun startCachingInterstitial(
        context: Context,
        adUnitId: String,
        adRequest: AdManagerAdRequest,
    )

    fun showCachedInterstitialIfAvailable(
        activity: Activity,
        targetAction: () -> Unit,
    ): Boolean
}
