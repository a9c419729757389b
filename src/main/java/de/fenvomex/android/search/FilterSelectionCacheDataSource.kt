/*
 * Contract for a suspending cache of filter selections keyed by vehicle type, which reports
 * outcomes as Result values.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.vehicledata.VehicleType

interface FilterSelectionCacheDataSource {

    suspend fun get(vehicleType: VehicleType): Result<List<FilterSelection>>

    suspend fun save(vehicleType: VehicleType, filterSelections: List<FilterSelection>): Result<Unit>
}
