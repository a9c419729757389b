/*
 * Fetches a home feed page from HomeFeedApiService and converts it into the screen model with
 * HomeFeedMapper.
 */
package de.fenvomex.android.app.screens.homefeed.data

import de.fenvomex.android.app.network2.services.HomeFeedApiService

@Deprecated(message = "Will be deleted after HomeFeed modularization")
class RemoteHomeFeedRepository(
    private val homeFeedApiService: HomeFeedApiService,
    private val mapper: HomeFeedMapper
) : HomeFeedRepository {
    override suspend fun getHomeFeed(pageSize: Int, pageStart: Int, newUserSignal: String?): Result<HomeFeed> {
        // The paging arguments and the new-user signal go to the service unchanged, and map runs
        // the mapper on the fetched HomeFeedData.
        return homeFeedApiService.retrieveHomeFeed(pageSize, pageStart, newUserSignal)
            .map { mapper.map(it) }
    }
}
