/*
 * Contract: a check over applied filters plus the filter ids to exclude.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

interface ExclusionRule {
    fun applies(appliedFilters: List<AppliedFilter>): Boolean
    val excludedFilterIds: Set<String>
}
