/*
 * Storage of applied filters per vehicle type, alongside a currently selected vehicle type.
 * Suspending operations report failure through Result: load, reset, update and remove yield the
 * filter list, replace yields Unit, and the two query overloads yield a query string.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

interface AppliedFilterRepository {
    fun getAppliedVehicleType(): VehicleType

    fun updateVehicleType(vehicleType: VehicleType)

    suspend fun load(vehicleType: VehicleType): Result<List<AppliedFilter>>

    suspend fun reset(vehicleType: VehicleType): Result<List<AppliedFilter>>

    suspend fun update(vehicleType: VehicleType, appliedFilter: AppliedFilter): Result<List<AppliedFilter>>

    suspend fun replace(vehicleType: VehicleType, appliedFilters: List<AppliedFilter>): Result<Unit>

    suspend fun remove(vehicleType: VehicleType, appliedFilterIds: Set<String>): Result<List<AppliedFilter>>

    suspend fun query(): Result<String>

    suspend fun query(vehicleType: VehicleType): Result<String>
}
