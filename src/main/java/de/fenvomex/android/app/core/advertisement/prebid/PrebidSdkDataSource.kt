/*
 * Prebid setup and bidding: initialize, check readiness, fetch banner bid keywords, then add them
 * to an Ad Manager request.
 */
package de.fenvomex.android.app.core.advertisement.prebid

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import org.prebid.mobile.BannerAdUnit

interface PrebidSdkDataSource {
    fun initialize()
    fun isInitialized(): Boolean
    fun addTargetingValuesToRequest(adRequest: AdManagerAdRequest, values: Map<String, String>)
    suspend fun runBidFetch(bannerUnitList: BannerAdUnit): Map<String, String>
}
