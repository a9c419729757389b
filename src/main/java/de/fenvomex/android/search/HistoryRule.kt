/*
 * Exclusion rule that holds when any applied filter reports hasConditionNew, and that names a
 * fixed set of eight filter ids as excluded.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

class HistoryRule : ExclusionRule {
  override fun applies(appliedFilters: List<AppliedFilter>): Boolean = appliedFilters.any { it.hasConditionNew() }

  override val excludedFilterIds: Set<String> = EXCLUDED_FILTER_IDS

  /**
   * The id set sits in the companion, so every instance returns the same set.
   */
  private companion object {
    val EXCLUDED_FILTER_IDS: Set<String> =
      setOf("previous_owners", "warranty", "full_service_history", "general_inspection", "ready_to_drive", "used_car_seal", "maintenance_features", "hu_au_neu")
  }
}
