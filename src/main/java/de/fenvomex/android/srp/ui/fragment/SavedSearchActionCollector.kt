/*
 * Maps saved-search events onto the fragment: progress is shown or hidden, the menu and
 * save-search button are reloaded after an error, save or delete, a login wall is shown, or saving
 * is handed to the presenter.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.srp.ui.model.SrpSavedSearchEvents
import kotlinx.coroutines.flow.FlowCollector

internal class SavedSearchActionCollector(
  private val fragment: SRPFragment,
) : FlowCollector<SrpSavedSearchEvents> {

  override suspend fun emit(value: SrpSavedSearchEvents) {
    when (value) {
      is SrpSavedSearchEvents.Error -> {
        fragment.onError(value.error)
        fragment.reloadMenu()
        fragment.reloadSaveSearchFab()
        fragment.hideSaveSearchProgress()
      }

      // ShowProgress and ProcessSavingSearch are matched by equality rather than by type, unlike
      // the other events.
      SrpSavedSearchEvents.ShowProgress -> {
        fragment.showSaveSearchProgress()
      }

      is SrpSavedSearchEvents.OnSave -> {
        fragment.hideSaveSearchProgress()
        fragment.reloadMenu()
        fragment.reloadSaveSearchFab()
        // Only a successful save calls ruleTriggered, with the hosting activity; requireActivity
        // throws if the fragment is not attached.
        fragment.srpFragmentTemporaryBridge.ruleTriggered(fragment.requireActivity())
      }

      is SrpSavedSearchEvents.OnDelete -> {
        fragment.hideSaveSearchProgress()
        // Only deletion also hides the search alert.
        fragment.hideSearchAlert()
        fragment.reloadMenu()
        fragment.reloadSaveSearchFab()
      }

      is SrpSavedSearchEvents.ShowLoginWall -> {
        fragment.showLoginWallBeforeSavingSearch(value.variation)
      }

      SrpSavedSearchEvents.ProcessSavingSearch -> {
        fragment.presenter?.onSaveSearchClicked()
      }
    }
  }
}
