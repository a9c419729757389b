/*
 * Removes a filter chip by dispatching on its subtype. Multi, Range, MakeModel and Location chips
 * each get their own handler, and every other chip gets the simple removal.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.srp.ui.filter.FilterChipItem

internal suspend fun SearchResultViewModel.removeFilterChip(filterChipItem: FilterChipItem) {
    when (filterChipItem) {
        is FilterChipItem.Multi -> handleMultiFilterRemoval(filterChipItem)
        is FilterChipItem.Range -> handleRangeFilterRemoval(filterChipItem)
        is FilterChipItem.MakeModel -> handleMakeModelFilterRemoval(filterChipItem)
        is FilterChipItem.Location -> handleLocationFilterRemoval(filterChipItem)
        else -> handleSimpleFilterRemoval(filterChipItem)
    }
}
