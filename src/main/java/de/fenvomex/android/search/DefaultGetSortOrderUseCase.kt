/*
 * Reads the stored sort order string for a vehicle type by delegating straight to
 * SortOrderRepository.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class DefaultGetSortOrderUseCase @Inject constructor(
    private val repository: SortOrderRepository
) : GetSortOrderUseCase {

    override fun invoke(vehicleType: VehicleType): String {
        return repository.getSortOrder(vehicleType)
    }
}
