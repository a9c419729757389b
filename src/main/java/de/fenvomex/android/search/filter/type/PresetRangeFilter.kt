/*
 * Search filter value carrying a list of preset range values.
 */
package de.fenvomex.android.search.filter.type

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType
import de.fenvomex.android.search.filter.value.FilterPresetRangeValue

/**
 * Values follows the defaulted type, so a positional call must also pass type, while named
 * arguments can skip it.
 */
data class PresetRangeFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.PRESET_RANGE,
    val values: List<FilterPresetRangeValue>
) : Filter
