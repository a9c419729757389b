/*
 * Contract for storing default applied filters per vehicle type, which are read back as a map
 * keyed by string.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

interface AppliedFilterCacheDataSource {
    fun getDefaultFilters(vehicleType: VehicleType): Map<String, AppliedFilter>
    fun setDefaults(vehicleType: VehicleType, defaultFilters: List<AppliedFilter>)
}
