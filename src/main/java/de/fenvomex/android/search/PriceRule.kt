/*
 * Reports the rule as applying only when the applied filters hold a single-value payment type
 * other than "PURCHASE"; a missing or non-single payment filter gives false, and no filter ids are
 * excluded.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter

class PriceRule : ExclusionRule {

    override val excludedFilterIds = setOf<String>()

    override fun applies(appliedFilters: List<AppliedFilter>): Boolean {
        val paymentTypeFilter = appliedFilters
            .find { it.id == FilterIds.PAYMENT_TYPE.id }
            ?.let { it as? AppliedFilter.Single } ?: return false
        return paymentTypeFilter.value != "PURCHASE"
    }
}
