/*
 * Feeds the view model's quickSearchItems flow into a FilterGroupItemsCollector, so every emitted
 * list reaches the filter group adapter.
 */
package de.fenvomex.android.quicksearch.ui

private class FilterGroupItemsLoader(
    private val fragment: QuickSearchTabFragment
) {
    suspend fun load() {
        fragment.quickSearchViewModel.quickSearchItems.collect(
            FilterGroupItemsCollector(fragment)
        )
    }
}
