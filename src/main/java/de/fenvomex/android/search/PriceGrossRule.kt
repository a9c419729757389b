/*
 * Exclusion rule based on the "setting_price" filter: it holds when that filter is missing or its
 * value is anything other than "price_gross".
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

internal class PriceGrossRule : ExclusionRule {
  override fun applies(appliedFilters: List<AppliedFilter>): Boolean {
    val settingFilter = appliedFilters.firstOrNull { it.id == "setting_price" } as? AppliedFilter.Setting
    // With no setting the result is true, "price_gross" gives false, and "price_net" gives true.
    return settingFilter == null || settingFilter.value != "price_gross"
  }

  override val excludedFilterIds: Set<String> = emptySet()
}
