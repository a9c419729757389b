/*
 * Wraps a per-vehicle-type sort local data source and replaces a stored UNSELECTED sort with a
 * default chosen from the leasing plan type, the vehicle type and whether the search is a seller
 * search. Clearing, listing and updating pass straight through, while getSelectedSort works inside
 * mapCatching so that data source failures stay in the Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.search.local.SortLocalDataSource
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.search.sort.SortRepository
import de.fenvomex.android.vehicledata.VehicleType

class DefaultSortRepository(private val localDataSource: SortLocalDataSource) : SortRepository {
    override suspend fun clear(): Result<Unit> = localDataSource.clear()

    override suspend fun getSelectedSort(
        planType: LeasingPlanType?,
        isSellerSearch: Boolean,
        vehicleType: VehicleType
    ) =
        localDataSource.getSelectedSort(vehicleType).mapCatching {
            // Branches are checked from top to bottom, so a leasing plan type wins over the
            // vehicle type: UNSELECTED with PRIVATE gives LEASING_RATE_ASC even in a car seller
            // search.
            when {
                it == Sort.UNSELECTED && LeasingPlanType.PRIVATE == planType -> Sort.LEASING_RATE_ASC
                it == Sort.UNSELECTED && LeasingPlanType.COMMERCIAL == planType -> Sort.LEASING_COMMERCIAL_RATE_ASC
                it == Sort.UNSELECTED && listOf(
                    VehicleType.CAR,
                    VehicleType.MOTORBIKE,
                    VehicleType.MOTORHOME
                ).contains(vehicleType) -> {
                    when {
                        isSellerSearch -> Sort.PRICE_ASC
                        else -> Sort.RELEVANCE
                    }
                }

                // Only reached by vehicle types outside the three listed above.
                it == Sort.UNSELECTED -> {
                    when {
                        isSellerSearch -> Sort.PRICE_NET_ASC
                        else -> Sort.CREATED_DESC
                    }
                }

                else -> it
            }
        }

    override suspend fun getSorts(vehicleType: VehicleType): Result<List<Sort>> =
        localDataSource.getSorts(vehicleType)

    override suspend fun update(vehicleType: VehicleType, sort: Sort): Result<Unit> =
        localDataSource.updateSort(vehicleType, sort)
}
