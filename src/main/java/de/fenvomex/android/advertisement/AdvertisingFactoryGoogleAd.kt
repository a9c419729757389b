/*
 * Declares the Ad Manager layer for the ad code. It covers SDK initialization, creating banner
 * views, loaders and requests, and the two load calls, plus shared ad sizes and content URL
 * constants.
 */
package de.fenvomex.android.advertisement

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Abstracts creating and loading for ad views
 */
interface AdvertisingFactoryGoogleAd {

    fun initialize(context: Context)
    fun createAdView(
        context: Context,
        adUnitId: String,
        vararg adSizes: AdSize
    ): AdManagerAdView

    /**
     * A null onAdManagerAdViewLoaded means the loader serves native ads only.
     */
    fun createAdLoader(
        context: Context,
        adUnitId: String,
        onNativeAdLoaded: Function1<NativeAd, Unit>,
        onAdManagerAdViewLoaded: Function1<AdManagerAdView, Unit>?,
        adSizes: Array<AdSize>,
        adListener: AdListener
    ): AdLoader

    /**
     *  Create AdRequest object of type AdManagerAdRequest.
     */
    fun createAdRequest(adRequestBuilder: AdManagerAdRequest.Builder): AdManagerAdRequest

    /**
     * Takes the listener again alongside the loader, which may already carry it from
     * createAdLoader.
     */
    fun loadAd(adLoader: AdLoader, adListener: AdListener, adRequest: AdManagerAdRequest)

    /**
     * Accepts a null view, so implementations must handle a missing view.
     */
    fun loadPublisherAd(adView: AdManagerAdView?, adRequest: AdManagerAdRequest)

    companion object {
        // Four sizes. FLUID lets the creative set its own height rather than a fixed width and
        // height.
        val AD_SENSE = arrayOf(
            AdSize.BANNER,
            AdSize.LARGE_BANNER,
            AdSize.MEDIUM_RECTANGLE,
            AdSize.FLUID
        )

        // This literal appears in CONTENT_URL_TEMPLATE_SRP. Replacing it with a query string
        // yields the search content URL, so changing one means changing the other.
        const val QUERY_PLACEHOLDER = "{QUERY}"
        const val CONTENT_URL_TEMPLATE_SRP =
            "https://suchen.carmarket.example/fahrzeuge/search.html?{QUERY}&isSearchRequest=true"
        // These fallback URLs hold no placeholder and can be used unchanged.
        const val FALLBACK_CONTENT_URL = "https://www.carmarket.example"
        const val FALLBACK_CONTENT_URL_SEARCH = "https://suchen.carmarket.example"
    }
}
