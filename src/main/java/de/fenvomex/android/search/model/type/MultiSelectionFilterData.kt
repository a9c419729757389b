package de.fenvomex.android.search.model.type

import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FilterTypeData
import de.fenvomex.android.search.model.value.FilterSimpleValueData

/**
 * Filter with more than one selectable value
 */
data class MultiSelectionFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterTypeData = FilterTypeData.MULTI_SELECT,
    val values: List<FilterSimpleValueData>,
) : FilterData
