/*
 * Runs the first-search check, then reloads the feed when a saved last search appears.
 */
package de.fenvomex.android.app.screens.homefeed

import de.fenvomex.android.extension.isNotNull
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun HomeFeedViewModel.observeLastSearch() {
  checkForFirstSearch()
  // Keying on nullness lets only null/non-null flips through, so replacing one saved search with
  // another triggers no reload.
  _lastSearch
    .distinctUntilChangedBy { it == null }
    .collect { savedSearch ->
      if (savedSearch.isNotNull()) {
        loadInitial()
      }
    }
}
