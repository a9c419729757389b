/*
 * Exclusion rule that holds when any applied filter reports hasConditionNew; its excluded id set
 * is empty.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

class MileageRule : ExclusionRule {
  override fun applies(appliedFilters: List<AppliedFilter>): Boolean = appliedFilters.any { it.hasConditionNew() }

  override val excludedFilterIds: Set<String> = emptySet()
}
