/*
 * Feeds the view model's errorMessage flow into an ErrorMessageCollector; load suspends until that
 * flow completes.
 */
package de.fenvomex.android.quicksearch.ui

private class ErrorMessageLoader(
    private val fragment: QuickSearchTabFragment
) {
    suspend fun load() {
        fragment.quickSearchViewModel.errorMessage.collect(
            ErrorMessageCollector(fragment)
        )
    }
}
