/*
 * Exclusion rule that holds unless the applied filters contain a leasing-type Single filter whose
 * value is "c".
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter

class LeasingCommercialRule : ExclusionRule {
  /**
   * An empty list gives true, [leasing-type Single "c"] gives false, and a leasing-type filter
   * that is not Single counts as not "c".
   */
  override fun applies(appliedFilters: List<AppliedFilter>): Boolean = appliedFilters.isEmpty() || appliedFilters.all { selectedFilter ->
    selectedFilter.id != FilterIds.LEASING_TYPE.id || (selectedFilter as? AppliedFilter.Single)?.value != "c"
  }

  override val excludedFilterIds: Set<String> = emptySet()
}
