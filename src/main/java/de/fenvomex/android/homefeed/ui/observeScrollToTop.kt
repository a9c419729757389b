package de.fenvomex.android.homefeed.ui

/**
 * Observe scroll to top event from the host view model and smoothly scrolls the list back to position 0.
 */
internal suspend fun HomeFeedFragment.observeScrollToTop(): Nothing =
    hostViewModel.homeFeedScrollTopEvent.collect {
        // Runs for each event, even when the list already shows position 0.
        binding.homefeedList.smoothScrollToPosition(0)
    }
