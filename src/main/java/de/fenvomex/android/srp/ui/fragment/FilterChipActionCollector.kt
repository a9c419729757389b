/*
 * Reacts to filter chip actions: a click opens filter editing for that chip's filter id and value,
 * and a removal sets the search referrer, tracks the removed value and then refreshes the results.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.navigation.search.EditFilterInput
import de.fenvomex.android.srp.ui.filter.FilterChipAction
import de.fenvomex.android.tracking.OpeningSource
import kotlinx.coroutines.flow.FlowCollector

internal class FilterChipActionCollector(
  private val fragment: SRPFragment,
) : FlowCollector<FilterChipAction> {
  override suspend fun emit(value: FilterChipAction) {
    when (value) {
      is FilterChipAction.OnClick -> {
        fragment.srpNavigator.navigateToEditFilter(EditFilterInput(filterId = value.filterId, filterValue = value.filterValue))
      }

      is FilterChipAction.OnRemoved -> {
        // The safe call skips this when there is no presenter, but tracking and the refresh below
        // still run.
        fragment.presenter?.setSearchReferrerFromOpeningSource(OpeningSource.SRP)
        fragment.viewModel.trackFilterRemovedAction(filterId = value.filterId, value = value.removedValueForTracking)
        fragment.refreshSrpAfterCriteriaChanged()
      }
    }
  }
}
