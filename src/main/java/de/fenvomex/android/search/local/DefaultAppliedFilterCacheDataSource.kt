/*
 * In-memory store of default applied filters per vehicle type, indexed by filter id.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

class DefaultAppliedFilterCacheDataSource : AppliedFilterCacheDataSource {

    private val defaults = mutableMapOf<VehicleType, Map<String, AppliedFilter>>()

    override fun getDefaultFilters(
        vehicleType: VehicleType
    ): Map<String, AppliedFilter> = defaults[vehicleType] ?: mapOf()

    override fun setDefaults(
        vehicleType: VehicleType, defaultFilters: List<AppliedFilter>
    ) {
        // Clearing first means only the latest vehicle type keeps defaults, and getDefaultFilters
        // returns an empty map for any other. associateBy keeps the last filter when ids repeat.
        defaults.clear()
        defaults[vehicleType] = defaultFilters.associateBy { it.id }
    }
}
