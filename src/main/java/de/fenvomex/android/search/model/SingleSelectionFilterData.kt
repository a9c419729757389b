/*
 * Holds a single-select filter's id, query parameter, label and required localized values, with
 * type defaulting to SINGLE_SELECT.
 */
package de.fenvomex.android.search.model

import de.fenvomex.android.search.filter.FilterType

data class SingleSelectionFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.SINGLE_SELECT,
    val values: List<LocalizedValueData>,
) : FilterData
