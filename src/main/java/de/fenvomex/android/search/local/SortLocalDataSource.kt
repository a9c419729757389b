/*
 * Declares Result-wrapped suspend access per vehicle type to the available sorts and the selected
 * one, which updateSort changes; clear takes no vehicle type.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.vehicledata.VehicleType

interface SortLocalDataSource {
    suspend fun getSorts(vehicleType: VehicleType): Result<List<Sort>>
    suspend fun updateSort(vehicleType: VehicleType, sort: Sort): Result<Unit>
    suspend fun getSelectedSort(vehicleType: VehicleType): Result<Sort>
    suspend fun clear(): Result<Unit>
}
