/*
 * Holds a range search filter as immutable data with optional simple values.
 */
package de.fenvomex.android.search.model.type

import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FilterTypeData
import de.fenvomex.android.search.model.value.FilterSimpleValueData

/**
 * Only id, queryParameter and label are required; type defaults to RANGE, values to null.
 */
data class RangeFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterTypeData = FilterTypeData.RANGE,
    val values: List<FilterSimpleValueData>? = null,
) : FilterData
