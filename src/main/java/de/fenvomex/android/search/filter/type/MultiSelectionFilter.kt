/*
 * Describes a multi-select search filter that holds a list of simple values.
 */
package de.fenvomex.android.search.filter.type

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType
import de.fenvomex.android.search.filter.value.FilterSimpleValue

/**
 * type defaults to MULTI_SELECT; values has no default, and its size decides hasOnlyOneOption.
 */
public data class MultiSelectionFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.MULTI_SELECT,
    val values: List<FilterSimpleValue>,
) : Filter
