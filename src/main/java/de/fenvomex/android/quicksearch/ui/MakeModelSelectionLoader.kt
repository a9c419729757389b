/*
 * Feeds the view model's showModelSelection flow into a MakeModelSelectionCollector, so each
 * emitted value launches the edit-filter screen.
 */
package de.fenvomex.android.quicksearch.ui

private class MakeModelSelectionLoader(
    private val fragment: QuickSearchTabFragment
) {
    suspend fun load() {
        fragment.quickSearchViewModel.showModelSelection.collect(
            MakeModelSelectionCollector(fragment)
        )
    }
}
