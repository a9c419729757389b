/*
 * Exclusion rule whose result comes directly from isPurchase over the applied filters; it names no
 * excluded ids.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

class LeasingRule : ExclusionRule {
  override fun applies(appliedFilters: List<AppliedFilter>): Boolean = isPurchase(appliedFilters)

  override val excludedFilterIds: Set<String> = emptySet()
}
