/*
 * Storage contract for the SafePay banner opt-out: reads return a model wrapped in a Result, while
 * writes take raw JSON.
 */
package de.fenvomex.android.privateselling

interface PrivateSellingLocalDataSource {
    fun getSafePayBannerOptOut(): Result<SafePayBannerOptOut>
    fun saveSafePayBannerOptOut(bannerOptOutJson: String)
}
