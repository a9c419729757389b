/*
 * Holds a make and model search filter as immutable data with optional chosen entries.
 */
package de.fenvomex.android.search.model.type

import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FilterTypeData
import de.fenvomex.android.vehicledata.MakeModelData

/**
 * Null values, the default, compare unequal to an empty list.
 */
data class MakeModelFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterTypeData = FilterTypeData.MAKE_MODEL,
    val values: List<MakeModelData>? = null,
) : FilterData
