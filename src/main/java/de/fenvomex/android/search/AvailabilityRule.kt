package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

/**
 * Vehicle availability is a leasing filter (leasing_vehicle_availability), so, like the leasing
 * rule, it applies when the applied filters describe a purchase.
 */
class AvailabilityRule : ExclusionRule {
  override fun applies(appliedFilters: List<AppliedFilter>): Boolean = isPurchase(appliedFilters)

  override val excludedFilterIds: Set<String> = setOf("leasing_vehicle_availability")
}
