/*
 * Declares the operations the loaders use to build Ad Manager requests and views and to start
 * AdLoader-based, banner-view and interstitial loads, along with shared constants. Each load
 * method takes an already built AdManagerAdRequest, which createAdRequest produces from a builder.
 * loadPublisherAd accepts a null view.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

interface IAdvertisingFactoryGoogleAd {
    fun loadAd(
        adLoader: AdLoader,
        adListener: AdListener,
        adRequest: AdManagerAdRequest,
    )

    fun loadPublisherAd(
        adView: AdManagerAdView?,
        adRequest: AdManagerAdRequest,
    )

    fun createAdRequest(adRequestBuilder: AdManagerAdRequest.Builder): AdManagerAdRequest

    fun createAdView(
        context: Context,
        adUnitId: String,
        vararg adSizes: AdSize,
    ): AdManagerAdView

    fun loadInterstitialAd(
        context: Context,
        interstitialUnitId: String,
        adRequest: AdManagerAdRequest,
        loadCallback: AdManagerInterstitialAdLoadCallback,
    )

    /**
     * INTERSTITIAL_TIMEOUT_IN_MILLISECONDS is 3000 ms, that is, three seconds. QUERY_PLACEHOLDER
     * is the exact token found inside CONTENT_URL_TEMPLATE_SRP. AD_SENSE is a val rather than a
     * const because arrays cannot be const.
     */
    companion object {
        const val INTERSTITIAL_TIMEOUT_IN_MILLISECONDS: Long = 3000
        const val FALLBACK_CONTENT_URL: String = "https://www.marketplace.example"
        const val FALLBACK_CONTENT_URL_SEARCH: String = "https://search.marketplace.example"
        const val CONTENT_URL_TEMPLATE_SRP: String = "https://search.marketplace.example/fahrzeuge/search.html?{QUERY}&isSearchRequest=true"
        const val QUERY_PLACEHOLDER: String = "{QUERY}"
        val AD_SENSE: Array<AdSize> = arrayOf<AdSize>(
            AdSize.BANNER,
            AdSize.LARGE_BANNER,
            AdSize.MEDIUM_RECTANGLE,
            AdSize.FLUID
        )
    }
}
