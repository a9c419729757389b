/*
 * The rule applies only when some applied filter is a Single condition filter set to NEW. An empty
 * list gives false.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

class FirstRegistrationRule : ExclusionRule {

    override val excludedFilterIds: Set<String> = emptySet()

    override fun applies(appliedFilters: List<AppliedFilter>): Boolean {
        if (appliedFilters.isEmpty()) return false
        return appliedFilters.any { it.hasConditionNew() }
    }
}
