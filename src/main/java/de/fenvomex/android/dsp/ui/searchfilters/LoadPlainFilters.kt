/*
 * Delegates to the view model's plain filters use case for one vehicle type and returns its Result
 * unchanged.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.vehicledata.VehicleType

internal suspend fun FiltersViewModel.loadPlainFilters(
    vertical: VehicleType
): Result<List<Filter>> = getFiltersByVehicleTypeUseCase(vertical)
