package de.fenvomex.android.listing

import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Use case for retrieving search hit count
 */
interface GetHitCountUseCase {

    /**
     * Gets hit count for given saved search selection and applied filters
     *
     * @param savedSearchSelection Selected saved search
     * @param vehicleType Vehicle type for getting applied filters
     * @return Result containing hit count or error
     */
    suspend operator fun invoke(
        savedSearchSelection: SearchMetaData,
        vehicleType: VehicleType
    ): Result<Int>
}
