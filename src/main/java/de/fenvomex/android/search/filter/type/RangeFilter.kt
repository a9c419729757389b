/*
 * Holds a search filter of range type with its selectable values.
 */
package de.fenvomex.android.search.filter.type

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType
import de.fenvomex.android.search.filter.value.FilterSimpleValue

/**
 * type defaults to FilterType.RANGE, but callers may pass another FilterType.
 */
data class RangeFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.RANGE,
    val values: List<FilterSimpleValue>,
) : Filter
