/*
 * Callable contract that returns the sort order string for a vehicle type.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface GetSortOrderUseCase {
    operator fun invoke(vehicleType: VehicleType): String
}
