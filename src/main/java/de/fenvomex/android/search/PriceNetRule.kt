/*
 * Exclusion rule based on the "setting_price" filter: it holds only when that Setting filter is
 * present and its value is not "price_net".
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

internal class PriceNetRule : ExclusionRule {
  override fun applies(appliedFilters: List<AppliedFilter>): Boolean {
    val settingFilter = appliedFilters.firstOrNull { it.id == "setting_price" } as? AppliedFilter.Setting
    // With no setting the result is false, "price_net" gives false, and "price_gross" gives true.
    return settingFilter != null && settingFilter.value != "price_net"
  }

  override val excludedFilterIds: Set<String> = emptySet()
}
