/*
 * Feeds the view model's extraFiltersCount flow into an ExtraFiltersCountCollector bound to this
 * fragment.
 */
package de.fenvomex.android.quicksearch.ui

private class ExtraFiltersCountLoader(
    private val fragment: QuickSearchTabFragment
) {
    suspend fun load() {
        fragment.quickSearchViewModel.extraFiltersCount.collect(
            ExtraFiltersCountCollector(fragment)
        )
    }
}
