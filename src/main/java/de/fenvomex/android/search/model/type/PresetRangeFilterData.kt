/*
 * Holds one filter as FilterData plus its FilterPresetRangeValueData options; type defaults to
 * PRESET_RANGE, and because values follows it, callers that omit type must pass values by name.
 */
package de.fenvomex.android.search.model.type

import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FilterTypeData
import de.fenvomex.android.search.model.value.FilterPresetRangeValueData

data class PresetRangeFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterTypeData = FilterTypeData.PRESET_RANGE,
    val values: List<FilterPresetRangeValueData>
) : FilterData
