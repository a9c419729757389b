/*
 * Feeds the view model's showCountrySelection flow into a CountrySelectionCollector bound to this
 * fragment.
 */
package de.fenvomex.android.quicksearch.ui

private class CountrySelectionLoader(
    private val fragment: QuickSearchTabFragment
) {
    suspend fun load() {
        fragment.quickSearchViewModel.showCountrySelection.collect(
            CountrySelectionCollector(fragment)
        )
    }
}
