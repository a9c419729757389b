/*
 * Ignores the emitted saved search, including null, and on each emission asks the view model to
 * check push permission notifications.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.savedsearches.SavedSearch
import kotlinx.coroutines.flow.FlowCollector

internal class SavedSearchCollector(
  private val fragment: SRPFragment,
) : FlowCollector<SavedSearch?> {
  override suspend fun emit(value: SavedSearch?) {
    fragment.viewModel.checkForPushPermissionNotifications()
  }
}
