/*
 * Exclusion rule that marks the SELLER_TYPE filter id as excluded and applies once any applied
 * filter reports hasConditionNew.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter

internal class AdditionalOptionsRule : ExclusionRule {
    override val excludedFilterIds = setOf(FilterIds.SELLER_TYPE.id)

    /**
     * An empty list never applies.
     */
    override fun applies(appliedFilters: List<AppliedFilter>): Boolean {
        return appliedFilters.any { appliedFilter ->
            appliedFilter.hasConditionNew()
        }
    }
}
