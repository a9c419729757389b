package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.vehicledata.VehicleType

/**
 * @param vehicleType [VehicleType]
 * @param filters list of [Filter] for active vehicle type
 * @param filterSelections List of all applied [FilterSelection] for active vehicle type
 */
@Suppress("DeleteLegacy")
@Deprecated(message = "delete")
data class SearchFilterConfig(
    val vehicleType: VehicleType,
    val filters: List<Filter>,
    val filterSelections: List<FilterSelection>,
)
