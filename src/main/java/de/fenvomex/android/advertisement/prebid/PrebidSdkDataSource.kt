package de.fenvomex.android.advertisement.prebid

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import org.prebid.mobile.BannerAdUnit

interface PrebidSdkDataSource {
    /**
     * The initialization status of the service
     */
    val isInitialized: Boolean

    /**
     * Add targeting values to the Google Ad Request
     * @param[adRequest] Ad Manager request to enrich
     * @param[values] Prebid targeting
     */
    fun addTargetingValuesToRequest(
        adRequest: AdManagerAdRequest,
        values: Map<String, String>
    )

    /**
     * Initialize Prebid and the related components
     */
    fun initialize()

    /**
     * Let Prebid know that the user consent configuration might have changed
     */
    fun onConsentChanged()

    /**
     * Fetch prebid demand for the @param PrebidAdUnits
     * @param[bannerUnitList] the @BannerAdUnit to fetch demand for
     * @return Map<String, String> of targeting values
     */
    suspend fun runBidFetch(bannerUnitList: BannerAdUnit): Map<String, String>
}
