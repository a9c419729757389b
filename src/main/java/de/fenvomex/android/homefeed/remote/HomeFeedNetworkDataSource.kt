/*
 * Contract for loading one page of the home feed as a HomeFeed wrapped in Result.
 */
package de.fenvomex.android.homefeed.remote

import de.fenvomex.android.homefeed.HomeFeed

interface HomeFeedNetworkDataSource {
    suspend fun getHomeFeed(
        pageSize: Int,
        pageStart: Int,
        userSignal: String? = null
    ): Result<HomeFeed>
}
