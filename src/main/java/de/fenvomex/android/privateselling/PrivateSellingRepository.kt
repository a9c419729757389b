/*
 * Suspending counterpart of the local data source contract that the opt-out use cases depend on.
 */
package de.fenvomex.android.privateselling

interface PrivateSellingRepository {
    suspend fun getSafePayBannerOptOut(): Result<SafePayBannerOptOut>
    suspend fun saveSafePayBannerOptOut(bannerOptOutJson: String)
}
