/*
 * Declares the contract for creating Google Ad Manager ad views and requests and for starting ad
 * loads, plus shared constants. The constants cover a default set of banner sizes and content URL
 * strings for search results and fallbacks.
 */
package de.fenvomex.android.advertisement

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

interface IAdvertisingFactoryGoogleAd {

    fun initialize(context: Context)

    fun createAdView(context: Context, adUnitId: String, vararg adSizes: AdSize): AdManagerAdView

    fun createAdRequest(adRequestBuilder: AdManagerAdRequest.Builder): AdManagerAdRequest

    fun loadAd(adLoader: AdLoader, adListener: AdListener, adRequest: AdManagerAdRequest)

    @Suppress("unused")
    fun loadPublisherAd(adView: AdManagerAdView?, adRequest: AdManagerAdRequest)

    companion object {
        val AD_SENSE: Array<AdSize> = arrayOf(AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.FLUID)
        const val QUERY_PLACEHOLDER = "{QUERY}"

        @SuppressWarnings("PMD.ConstantsInInterface")
        const val CONTENT_URL_TEMPLATE_SRP =
            "https://search.carmarket.example/fahrzeuge/search.html?{QUERY}&isSearchRequest=true"
        const val FALLBACK_CONTENT_URL_SEARCH = "https://search.carmarket.example"
        const val FALLBACK_CONTENT_URL = "https://www.carmarket.example"
    }
}
