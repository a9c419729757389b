/*
 * Wires the SRPFragment to three event streams, each collected in its own coroutine in the given
 * scope. View-type changes refresh the toggle icon and the adapter. Saved-search events drive the
 * progress indicator, menu, FAB and rating updates. Dutchman edit events go to the search criteria
 * click handler. Collection lasts as long as the scope.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.srp.ui.model.SrpSavedSearchEvents
import de.fenvomex.customersupport.RatingRuleSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SrpEventsObserver(private val srpFragment: SRPFragment) {

    /**
     * Returns right after launching, and separate launches keep one stream from blocking the
     * others.
     */
    fun observe(scope: CoroutineScope) {
        scope.launch {
            srpFragment.viewModel.currentViewType.collect {
                srpFragment.updateToggleViewMenuItemIcon()
                srpFragment.updateAdapterViewType()
            }
        }
        scope.launch {
            srpFragment.viewModel.savedSearchActionEvent.collect {
                when (it) {
                    SrpSavedSearchEvents.ShowProgress -> srpFragment.showSaveSearchProgress()
                    is SrpSavedSearchEvents.Error -> {
                        srpFragment.onError(it.error)
                        srpFragment.reloadMenu()
                        srpFragment.reloadSaveSearchFab()
                        srpFragment.hideSaveSearchProgress()
                    }
                    is SrpSavedSearchEvents.OnSave -> {
                        srpFragment.hideSaveSearchProgress()
                        srpFragment.reloadMenu()
                        srpFragment.reloadSaveSearchFab()
                        // Only a successful save reports the SAVED_SEARCH rule to the rating
                        // manager, which needs the hosting activity.
                        srpFragment.ratingManager.ruleTriggered(
                            RatingRuleSet.SAVED_SEARCH,
                            srpFragment.requireActivity()
                        )
                    }
                    is SrpSavedSearchEvents.OnDelete -> {
                        srpFragment.hideSaveSearchProgress()
                        // Deleting also hides the search alert.
                        srpFragment.hideSearchAlert()
                        srpFragment.reloadMenu()
                        srpFragment.reloadSaveSearchFab()
                    }
                    is SrpSavedSearchEvents.OnFetch -> {
                        // A fetch only refreshes the menu and leaves the progress indicator as it
                        // is.
                        srpFragment.reloadMenu()
                    }
                }
            }
        }
        scope.launch {
            srpFragment.searchCriteriaViewModel.onEditDutchmanItemEvent.collect {
                srpFragment.searchCriteriaClickHandler.handleSelection(it)
            }
        }
    }
}
