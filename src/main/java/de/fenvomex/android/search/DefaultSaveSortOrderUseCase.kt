/*
 * Persists a sort order string for a vehicle type by passing both values unchanged to
 * SortOrderRepository.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class DefaultSaveSortOrderUseCase @Inject constructor(
    private val repository: SortOrderRepository
) : SaveSortOrderUseCase {

    override fun invoke(vehicleType: VehicleType, sortOrder: String) {
        repository.saveSortOrder(vehicleType, sortOrder)
    }
}
