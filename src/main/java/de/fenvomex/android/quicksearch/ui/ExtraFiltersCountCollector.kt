/*
 * Forwards each emitted extra-filters count, unchanged, to the shared view model's
 * updateExtraFiltersCount.
 */
package de.fenvomex.android.quicksearch.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ExtraFiltersCountCollector(
    private val fragment: QuickSearchTabFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.quickSearchSharedViewModel.updateExtraFiltersCount(value)
    }
}
