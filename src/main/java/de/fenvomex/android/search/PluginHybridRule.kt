/*
 * Exclusion rule that holds when an applied fuel-type filter, read as Multi, contains at least one
 * value listed in NON_HYBRID_VALUES.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter

class PluginHybridRule : ExclusionRule {
  /**
   * One listed value is enough: fuel values [PETROL, anything else] yield true.
   */
  override fun applies(appliedFilters: List<AppliedFilter>): Boolean = appliedFilters.any { filter ->

    filter.id == FilterIds.FUEL_TYPE.id &&
      (filter as AppliedFilter.Multi).values.any { it in NON_HYBRID_VALUES }
  }

  override val excludedFilterIds: Set<String> = emptySet()

  private companion object {
    val NON_HYBRID_VALUES: List<String> = listOf("PETROL", "DIESEL", "LPG", "CNG", "ELECTRICITY", "HYDROGENIUM", "ETHANOL", "OTHER")
  }
}
