/*
 * Reports that the rule applies unless the fuel-type filter is a Multi filter listing ELECTRICITY.
 * A missing, non-Multi or empty fuel-type filter counts as applying.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter

class ElectricRule : ExclusionRule {

    override fun applies(appliedFilters: List<AppliedFilter>): Boolean {
        // Only the first fuel-type filter is checked, so a later duplicate is ignored.
        val fuelTypeFilter = appliedFilters.firstOrNull { it.id == FilterIds.FUEL_TYPE.id } as? AppliedFilter.Multi ?: return true
        val values = fuelTypeFilter.values
        if (values.isEmpty()) return true
        return values.none { it == ELECTRICITY }
    }

    override val excludedFilterIds: Set<String> = emptySet()

    private companion object {
        const val ELECTRICITY = "ELECTRICITY"
    }
}
