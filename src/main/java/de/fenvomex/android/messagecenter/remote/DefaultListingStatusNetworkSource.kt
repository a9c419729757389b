/*
 * Requests the status of the given listings through the listing service on the IO dispatcher and
 * maps the response into a string-keyed map of domain Listing values. The mapper only runs when
 * the service returns a success.
 */
package de.fenvomex.android.messagecenter.remote

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.listing.remote.ListingService
import de.fenvomex.android.messagecenter.Listing
import de.fenvomex.android.messagecenter.ListingStatusNetworkSource
import de.fenvomex.android.messagecenter.mapper.ListingStatusDataToDomainMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class DefaultListingStatusNetworkSource @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val listingStatusDataToDomainMapper: ListingStatusDataToDomainMapper,
    private val listingService: ListingService,
) : ListingStatusNetworkSource {
    override suspend fun getListingsStatus(listingIds: List<String>): Result<Map<String, Listing>> {
        // withContext suspends the caller until the request and mapping finish on the IO
        // dispatcher, then resumes it with the mapped Result.
        return withContext(coroutineContextProvider.ioDispatcher()) {
            listingService.fetchListingStatus(listingIds)
                .map { listingStatusDataToDomainMapper.map(it) }
        }
    }
}
