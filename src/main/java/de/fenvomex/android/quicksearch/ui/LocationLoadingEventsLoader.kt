/*
 * Feeds the view model's locationLoadingEvents flow into a LocationLoadingEventsCollector; the
 * scope given to load is handed on and serves only as the receiver of runCatching.
 */
package de.fenvomex.android.quicksearch.ui

import kotlinx.coroutines.CoroutineScope

private class LocationLoadingEventsLoader(
    private val fragment: QuickSearchTabFragment
) {
    suspend fun load(scope: CoroutineScope) {
        fragment.quickSearchViewModel.locationLoadingEvents.collect(
            LocationLoadingEventsCollector(fragment, scope)
        )
    }
}
