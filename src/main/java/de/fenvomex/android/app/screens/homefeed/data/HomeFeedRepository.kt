/*
 * Loads one page of the home feed by page size and start offset, with an optional new-user signal,
 * wrapped in a Result.
 */
package de.fenvomex.android.app.screens.homefeed.data

@Deprecated(message = " Will be replaced with HomeFeedRepository.kt in data module")
interface HomeFeedRepository {
    suspend fun getHomeFeed(
        pageSize: Int,
        pageStart: Int,
        newUserSignal: String? = null
    ): Result<HomeFeed>
}
