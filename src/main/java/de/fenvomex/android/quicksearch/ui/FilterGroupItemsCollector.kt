/*
 * Submits each emitted filter group list, null included, as is to the fragment's
 * quickSearchFilterGroupAdapter.
 */
package de.fenvomex.android.quicksearch.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FilterGroupItemsCollector(
    private val fragment: QuickSearchTabFragment
) : FlowCollector<List<FilterGroupUiItem>?> {
    override suspend fun emit(value: List<FilterGroupUiItem>?) {
        fragment.quickSearchFilterGroupAdapter.submitList(value)
    }
}
