/*
 * Models a filter whose choices are label/value pairs, tagged as single-select unless a caller
 * passes another type.
 */
package de.fenvomex.android.search.model.type

import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FilterTypeData
import de.fenvomex.android.search.model.value.FilterSimpleValueData

data class SingleSelectionFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterTypeData = FilterTypeData.SINGLE_SELECT,
    val values: List<FilterSimpleValueData>
) : FilterData
