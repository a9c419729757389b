/*
 * Declares one contract that combines filter definitions, applied filters, chip data and primary
 * filter ids into a list of chip items.
 */
package de.fenvomex.android.srp.ui.filter

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterChip
import de.fenvomex.android.search.selection.AppliedFilter

interface FilterToFilterChipUiMapper {
    /**
     * The signature fixes no ordering or empty-input behaviour; each implementation decides how
     * the four lists combine.
     */
    fun map(
        primaryFilterIds: List<String>,
        filters: List<Filter>,
        appliedFilters: List<AppliedFilter>,
        filterChips: List<FilterChip>
    ): List<FilterChipItem>
}
