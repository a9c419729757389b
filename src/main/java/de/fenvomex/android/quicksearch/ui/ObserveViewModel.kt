/*
 * Connects a quick-search tab fragment to its view models. It launches one child coroutine per
 * flow in the caller's scope, so all the collections run side by side and end together when that
 * scope is cancelled. Most collectors only copy values into views, the shared view model or the
 * make picker. The expanded-item collector also keeps local state across emissions.
 */
package de.fenvomex.android.quicksearch.ui

import android.view.View
import de.fenvomex.android.extension.hideKeyboardAndClearFocus
import de.fenvomex.android.navigation.search.QuickSearchEditFilterInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.observeViewModel(fragment: QuickSearchTabFragment) {
    launch {
        fragment.observeAppliedAndExpandedFilterUpdates()
    }
    launch {
        fragment.observeExpandedItemUpdates()
    }
    launch {
        fragment.observeExpandedSearchLayoutUpdates()
    }
    launch {
        fragment.quickSearchViewModel.onTruckSubTypeSelected.collect { truckSubType ->
            fragment.onTruckSubTypeSelected(truckSubType)
        }
    }
    launch {
        // The two lists never show together: true shows only the truck category list, false only
        // the quick-search list.
        fragment.quickSearchViewModel.shouldShowTruckCategoryList.collect { shouldShow ->
            fragment.binding.quickSearchList.visibility = if (shouldShow) View.GONE else View.VISIBLE
            fragment.binding.truckCategoryList.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }
    // Seeded with the current value before collecting, so an emission equal to the already
    // expanded group does nothing. Only the collector below reads and updates it.
    var previousExpandedItemId: FilterGroup? = fragment.quickSearchViewModel.currentExpandedItemId.value
    launch {
        fragment.quickSearchViewModel.currentExpandedItemId.collect { currentExpandedItemId ->
            if (currentExpandedItemId != previousExpandedItemId) {
                // to close keyboard
                fragment.hideKeyboardAndClearFocus()

                // collapsed previously expanded item
                val previouslyExpandedPosition =
                    fragment.quickSearchFilterGroupAdapter.currentList.indexOfFirst { it.id == previousExpandedItemId }
                // A negative index means nothing was expanded or the old group is no longer in the
                // adapter's list, so there is nothing to rebind.
                if (previouslyExpandedPosition >= 0) {
                    fragment.quickSearchFilterGroupAdapter.notifyItemChanged(previouslyExpandedPosition)
                }

                if (currentExpandedItemId != null) {
                    val currentlyExpandedPosition =
                        fragment.quickSearchFilterGroupAdapter.currentList.indexOfFirst { it.id == currentExpandedItemId }
                    if (currentlyExpandedPosition >= 0) {
                        fragment.quickSearchFilterGroupAdapter.notifyItemChanged(currentlyExpandedPosition)
                        // For example, moving from the group at position 2 to the one at 5 rebinds
                        // 2 and 5, then scrolls to 5. The scroll is posted so it runs after the
                        // pending item change.
                        fragment.binding.quickSearchList.post {
                            fragment.binding.quickSearchList.smoothScrollToPosition(currentlyExpandedPosition)
                        }
                    }
                }

                // Updated only after both rebinds, so the next change can find and collapse this
                // group.
                previousExpandedItemId = currentExpandedItemId
            }
        }
    }
    launch {
        fragment.quickSearchViewModel.searchResultsText.collect {
            fragment.quickSearchSharedViewModel.updateSearchResultsText(it)
        }
    }
    launch {
        fragment.quickSearchViewModel.shouldShowSearchButtonProgressBar.collect { shouldShow ->
            fragment.quickSearchSharedViewModel.updateShouldShowProgress(shouldShow)
        }
    }
    launch {
        // Each emission opens the edit-filter screen for the make/model filter with an empty
        // value. The emitted item itself is ignored.
        fragment.quickSearchViewModel.showMakeSelectionDialog.collect {
            fragment.editFilterLauncher.launch(
                QuickSearchEditFilterInput(QuickSearchFilterSet.MAKE_MODELS.filterId, "")
            )
        }
    }
    launch {
        fragment.quickSearchViewModel.makePickerItems.collect { brands ->
            fragment.bottomSheetMakePicker.submitData(fragment.lifecycle, brands)
        }
    }
    launch {
        fragment.observeMakePickerSelection()
    }
    launch {
        fragment.observeModelPickerSelection()
    }
}
