/*
 * Holds a multi-select filter's id, query parameter, label and required list of localized values,
 * with type defaulting to MULTI_SELECT.
 */
package de.fenvomex.android.search.model

import de.fenvomex.android.search.filter.FilterType

data class MultiSelectionFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.MULTI_SELECT,
    val values: List<LocalizedValueData>,
) : FilterData
