package de.fenvomex.android.listing

import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Default implementation of [GetHitCountUseCase]
 *
 * Uses search filters and saved search selection to get current hit count
 */
class DefaultGetHitCountUseCase(
    private val listingRepository: ListingRepository,
    private val appliedFilterRepository: AppliedFilterRepository
) : GetHitCountUseCase {
    /**
     * The applied filter query for the vehicle type is loaded first; only on success is the hit
     * count requested with it.
     */
    override suspend fun invoke(
        savedSearchSelection: SearchMetaData,
        vehicleType: VehicleType
    ): Result<Int> {
        // A failed filter lookup is passed through as the result, and the listing repository is
        // then never called.
        return appliedFilterRepository.query(vehicleType).fold(
            onSuccess = { query -> listingRepository.getHitCount(savedSearchSelection, query) },
            onFailure = { Result.failure(it) }
        )
    }
}
