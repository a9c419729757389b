/*
 * Launches a separate coroutine in the given scope for each view model stream, so one collector
 * that suspends doesn't hold up the others. Every one of them ends when the scope is cancelled.
 */
package de.fenvomex.android.savedsearches

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

// region SavedSearchesFragment.onViewCreated: one coroutine per observed view model flow
internal fun SavedSearchesFragment.observeAll(scope: CoroutineScope) {
    scope.launch { collectActionEvents() }
    scope.launch { collectEmptyState() }
    scope.launch { collectSavedSearchesErrors() }
    scope.launch { collectSnackBarEvents() }
    scope.launch { collectUpdatedSavedSearches() }
    scope.launch {
        // The collector gets the fragment itself, so it can act on the fragment's views and state.
        viewModel.searches.collect(SearchesListCollector(this@observeAll))
    }
    scope.launch {
        viewModel.onSaveSearch.collect {
            savedSearchesNavigator.showRatingDialog()
        }
    }
    scope.launch {
        viewModel.isRefreshing.collect { isRefreshing ->
            binding.ptrLayout.isRefreshing = isRefreshing
            // The new state is announced for accessibility on every emission, not only when it
            // changes.
            binding.ptrLayout.announceForAccessibility(
                getString(
                    if (isRefreshing) R.string.refreshing_content_description
                    else R.string.refresh_complete_content_description
                )
            )
        }
    }
    scope.launch {
        viewModel.shouldShowEmptyStateLoginWall.collect { shouldShowEmptyStateLoginWall ->
            if (shouldShowEmptyStateLoginWall) {
                // Tracking runs on each true emission, so a repeated true is tracked again; the
                // visibility line below runs for both true and false.
                viewModel.trackLoginWallShown("EmptySearch")
            }
            binding.containerLoginWall.root.isVisible = shouldShowEmptyStateLoginWall
        }
    }
}
// endregion
