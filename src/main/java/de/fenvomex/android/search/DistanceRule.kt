/*
 * Reports that the rule applies unless some applied filter with the latitude-longitude id is a
 * Location filter doing a radius search. It names no excluded filter ids.
 */
package de.fenvomex.android.search

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter

class DistanceRule : ExclusionRule {
    override fun applies(appliedFilters: List<AppliedFilter>): Boolean {
        if (appliedFilters.isEmpty()) return true

        appliedFilters.forEach {
            // A matching id on a non-Location filter gives null here, which is handed to orFalse.
            if (it.id == FilterIds.LATITUDE_LONGITUDE.id && (it as? AppliedFilter.Location)?.isRadiusSearch().orFalse()) {
                return false
            }
        }
        return true
    }

    override val excludedFilterIds: Set<String> = emptySet()
}
