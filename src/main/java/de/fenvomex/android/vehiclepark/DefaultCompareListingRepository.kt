/*
 * Passes listing ids straight to the injected network data source and returns its Result
 * unchanged, with no caching or mapping.
 */
package de.fenvomex.android.vehiclepark

import javax.inject.Inject

class DefaultCompareListingRepository @Inject constructor(
    private val compareListingNetworkDataSource: CompareListingNetworkDataSource
) : CompareListingRepository {

    override suspend fun getComparedListings(listingIds: List<String>): Result<CompareListings> {
        return compareListingNetworkDataSource.getComparedListings(listingIds)
    }
}
