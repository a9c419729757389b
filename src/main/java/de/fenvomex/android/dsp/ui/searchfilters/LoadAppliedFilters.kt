/*
 * Delegates to the view model's applied-filters use case for one vehicle type and returns its
 * Result as is.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

internal suspend fun FiltersViewModel.loadAppliedFilters(
    vertical: VehicleType
): Result<List<AppliedFilter>> = getAppliedFiltersByVehicleTypeUseCase(vertical)
