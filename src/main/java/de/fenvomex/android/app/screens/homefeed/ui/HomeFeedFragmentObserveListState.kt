/*
 * Collects list states, passes each non-null one to the feed adapter, and stops the homepage
 * load-time measurement when loading is Done.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import de.fenvomex.android.performance.HomepageLoadTime
import de.fenvomex.android.ui.state.ScreenLoadingState

/** Observes [HomeFeedViewModel.listState] to update skeleton/content adapter state. */
internal suspend fun HomeFeedFragment.observeListState() {
    homeFeedViewModel.listState.collect { state ->
        if (state == null) return@collect
        // The safe cast skips the adapter update when no HomeFeedAdapter is attached.
        val adapter = binding.homefeedList.adapter as? HomeFeedAdapter
        adapter?.setState(state)

        if (state == ScreenLoadingState.Done) {
            performanceMonitoringHandler.stop(HomepageLoadTime)
        }
    }
}
