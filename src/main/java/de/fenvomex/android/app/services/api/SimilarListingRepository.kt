/*
 * Contract for fetching listings similar to a given link, limited by a maximum size and tagged
 * with an optional source.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.AdSearchResults

@Deprecated("deprecated")
interface SimilarListingRepository {

    @Deprecated("using GetSimilarVIPListingsUseCase instead")
    suspend fun retrieveSimilarListings(
        link: String,
        maxSize: Int,
        src: String?
    ): Result<AdSearchResults>
}
