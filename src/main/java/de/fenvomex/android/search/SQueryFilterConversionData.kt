/*
 * Holds what a query string converts into: the vehicle type, the applied filters and a sort, which
 * may be null.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.vehicledata.VehicleType

data class SQueryFilterConversionData(
    val vehicleType: VehicleType,
    val appliedFilters: List<AppliedFilter>,
    val sort: Sort?
)
