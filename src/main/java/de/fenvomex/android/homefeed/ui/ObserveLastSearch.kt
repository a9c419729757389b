package de.fenvomex.android.homefeed.ui

import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Runs the first-search check before collecting; collect suspends until the collecting coroutine
 * is cancelled.
 */
internal suspend fun HomeFeedViewModel.observeLastSearch() {
    checkForFirstSearch()
    _lastSearch
        // only react when the last search switches between absent and present
        .distinctUntilChangedBy { it == null }
        .collect(SavedSearchCollector(this@observeLastSearch))
}
