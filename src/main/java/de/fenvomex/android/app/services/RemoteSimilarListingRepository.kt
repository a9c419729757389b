/*
 * Implements the similar-listing lookup by passing link, maximum size and optional source
 * unchanged to the similar-listings API service and returning its Result as is, with no caching or
 * error mapping.
 */
package de.fenvomex.android.app.services

import de.fenvomex.android.app.model.AdSearchResults
import de.fenvomex.android.app.network2.services.SimilarListingsApiService
import de.fenvomex.android.app.services.api.SimilarListingRepository

@Deprecated("deprecated")
class RemoteSimilarListingRepository(
    private val similarListingsApiService: SimilarListingsApiService
) : SimilarListingRepository {

    @Deprecated("using RetrieveSimilarVIPListingsUseCase instead")
    override suspend fun retrieveSimilarListings(
        link: String,
        maxSize: Int,
        src: String?
    ): Result<AdSearchResults> {
        return similarListingsApiService.getSimilarListings(
            link = link,
            maxSize = maxSize,
            src = src
        )
    }
}
