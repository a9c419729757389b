package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.performance.HomepageLoadTime
import de.fenvomex.android.ui.state.ScreenLoadingState

/**
 * Observe [ScreenLoadingState] from [HomeFeedViewModel] and forward to the adapter so it can
 * transition between skeleton and loaded states. Stops the homepage load time measurement once
 * loading is done.
 */
internal suspend fun HomeFeedFragment.observeListState(): Nothing =
    homeFeedViewModel.listState.collect { state ->
        state?.let {
            (binding.homefeedList.adapter as? HomeFeedAdapter)?.state = it
            // Stopped only on Done; a null state is skipped, and other states leave the
            // measurement running.
            if (it == ScreenLoadingState.Done) performanceMonitoringHandler.stop(HomepageLoadTime)
        }
    }
