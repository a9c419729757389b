/*
 * Callable contract that stores a sort order string for a vehicle type.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface SaveSortOrderUseCase {
    operator fun invoke(vehicleType: VehicleType, sortOrder: String)
}
