/*
 * Forwards reads and writes of the SafePay banner opt-out to the local data source, with no
 * caching or mapping in between. Both suspend functions call the non-suspend data source methods
 * on the caller's coroutine without switching dispatchers.
 */
package de.fenvomex.android.privateselling

import javax.inject.Inject

class DefaultPrivateSellingRepository @Inject constructor(
    private val privateSellingLocalDataSource: PrivateSellingLocalDataSource
) : PrivateSellingRepository {
    override suspend fun getSafePayBannerOptOut(): Result<SafePayBannerOptOut> =
        privateSellingLocalDataSource.getSafePayBannerOptOut()

    /**
     * The raw JSON string reaches the data source untouched; nothing here validates it.
     */
    override suspend fun saveSafePayBannerOptOut(bannerOptOutJson: String) =
        privateSellingLocalDataSource.saveSafePayBannerOptOut(bannerOptOutJson)
}
