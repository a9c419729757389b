/*
 * Turns a chosen filter item into an applied filter, saves it through the update use case, and
 * then either resyncs the UI from the returned applied filters or emits an error text.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.search.selection.AppliedFilter

private suspend fun QuickSearchViewModel.applyFilterSelection(filterItem: FilterUiItem) {
    val filterEntity: AppliedFilter
    if (QuickSearchFilterSet.fromFilterId(filterItem.id) == QuickSearchFilterSet.EBIKE_FRAME_HEIGHT
        || QuickSearchFilterSet.fromFilterId(filterItem.id) == QuickSearchFilterSet.EBIKE_BATTERY_CAPACITY
    ) {
        // The frame height and battery capacity filters must arrive as Range items, since this
        // cast fails for any other item type; they are mapped as a single value.
        filterEntity = filterUiToEntityMapper.mapToSingle(filterItem as FilterUiItem.Range)
    } else {
        filterEntity = filterUiToEntityMapper.map(filterItem)
    }

    updateAppliedFilterUseCase(filterEntity).fold(
        onSuccess = { appliedFilters ->
            if (QuickSearchFilterSet.fromFilterId(filterItem.id) == QuickSearchFilterSet.PAYMENT_TYPE) {
                // A payment type change reloads the cached filters for the current vehicle type,
                // and a failed reload leaves an empty list.
                cachedFilters =
                    getFiltersByVehicleTypeUseCase(_vehicleType.value).getOrElse { emptyList() }
            }
            syncUiWithAppliedFilters(appliedFilters)
        },
        onFailure = { exception ->
            _errorMessage.emit(
                resources.getString(R.string.dsp_error_updating_filter)
            )
        }
    )
}
