/*
 * Sort storage keyed by vehicle type: lists the options, resolves the selected sort using plan and
 * seller-search context, updates it and clears it.
 */
package de.fenvomex.android.search.sort

import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.vehicledata.VehicleType

interface SortRepository {
    suspend fun getSorts(vehicleType: VehicleType): Result<List<Sort>>

    suspend fun getSelectedSort(
        planType: LeasingPlanType?,
        isSellerSearch: Boolean,
        vehicleType: VehicleType,
    ): Result<Sort>

    suspend fun update(vehicleType: VehicleType, sort: Sort): Result<Unit>

    suspend fun clear(): Result<Unit>
}
