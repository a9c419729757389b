/*
 * Holds a single-selection search filter with the values a user can pick from.
 */
package de.fenvomex.android.search.filter.type

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType
import de.fenvomex.android.search.filter.value.FilterSimpleValue

/**
 * type defaults to SINGLE_SELECT, though callers may pass another FilterType.
 */
data class SingleSelectionFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.SINGLE_SELECT,
    val values: List<FilterSimpleValue>,
) : Filter
