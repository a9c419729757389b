/*
 * Debounces range edits, drops repeats of the same min and max, and then applies the newest one.
 */
package de.fenvomex.android.quicksearch.ui

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

// Applies range values typed by the user once input has paused and the selection actually changed.
@OptIn(FlowPreview::class)
private suspend fun QuickSearchViewModel.collectRangeFilterChanges(flow: MutableStateFlow<FilterUiItem.Range>) {
    flow
        .debounce(timeoutMillis = 1200)
        .distinctUntilChanged { old, new -> old.hasSameSelection(new) }
        .collectLatest { item -> onFilterSelected(item.onRangeFilterUpdatedFromTextInput(item.selectedMin, item.selectedMax)) }
}

private fun FilterUiItem.Range.hasSameSelection(other: FilterUiItem.Range): Boolean {
    return selectedMin == other.selectedMin && selectedMax == other.selectedMax
}
