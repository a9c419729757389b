/*
 * Delegates to the view model's filter-categories use case for one vehicle type and returns its
 * Result unchanged.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.vehicledata.VehicleType

internal suspend fun FiltersViewModel.loadCategories(
    vertical: VehicleType
): Result<List<FilterCategory>> = getFilterCategoriesByVehicleTypeUseCase(vertical)
