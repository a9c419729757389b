/*
 * Fetches the status of several listings from the listing API service on the IO dispatcher, then
 * converts the successful payload into ListingInfo entities with the injected mapper.
 */
package de.fenvomex.android.messagecenter.remote

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.listing.ListingNetworkSource
import de.fenvomex.android.listing.remote.ListingApiService
import de.fenvomex.android.messagecenter.ListingInfo
import de.fenvomex.android.messagecenter.mapper.ListingInfoDataToEntityMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class DefaultListingNetworkSource @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val listingInfoDataToEntityMapper: ListingInfoDataToEntityMapper,
    private val listingApiService: ListingApiService
) : ListingNetworkSource {

    override suspend fun getListingsStatus(listingIds: List<String>): Result<List<ListingInfo>> {
        return withContext(coroutineContextProvider.ioDispatcher()) {
            val result = listingApiService.fetchListingStatus(listingIds)
            // Result.map hands only a successful value to the mapper, so an API failure is
            // returned unchanged, and an exception thrown by the mapper is rethrown to the caller.
            result.map { listingInfoDataToEntityMapper.map(it) }
        }
    }
}
