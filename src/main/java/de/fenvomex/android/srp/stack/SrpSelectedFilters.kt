package de.fenvomex.android.srp.stack

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Container for current vehicle type and applied filters.
 */
data class SrpSelectedFilters(
    val appliedFilters: List<AppliedFilter>,
    val vehicleType: VehicleType
)
