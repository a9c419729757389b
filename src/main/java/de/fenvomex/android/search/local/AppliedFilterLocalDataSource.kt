/*
 * Contract for persisting applied filters per vehicle type, with suspend operations that report
 * their outcome through Result. Save and remove come as both single-item and batch overloads. It
 * also holds which vehicle type is currently applied, through plain non-suspending accessors.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

interface AppliedFilterLocalDataSource {
    suspend fun load(vehicleType: VehicleType): Result<List<AppliedFilter>>
    suspend fun save(vehicleType: VehicleType, appliedFilters: List<AppliedFilter>): Result<Unit>
    suspend fun save(vehicleType: VehicleType, appliedFilter: AppliedFilter): Result<Unit>
    suspend fun remove(vehicleType: VehicleType, appliedFilterIds: Set<String>): Result<Unit>
    suspend fun remove(vehicleType: VehicleType, appliedFilterId: String): Result<Unit>
    suspend fun clear(vehicleType: VehicleType): Result<Unit>
    fun getAppliedVehicleType(): VehicleType
    fun setAppliedVehicleType(vehicleType: VehicleType)
}
