/*
 * Passes every emitted filter chip list straight to the fragment's chip adapter through
 * submitList.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.srp.ui.filter.FilterChipItem
import kotlinx.coroutines.flow.FlowCollector

internal class FilterChipItemsCollector(
  private val fragment: SRPFragment,
) : FlowCollector<List<FilterChipItem>> {
  override suspend fun emit(value: List<FilterChipItem>) {
    fragment.filterChipAdapter.submitList(value)
  }
}
