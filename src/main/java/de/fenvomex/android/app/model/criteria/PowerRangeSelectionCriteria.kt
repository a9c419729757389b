package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.app.core.configurations.common.model.PresetRange

/**
 * PowerRange criteria that get the value in a standard or custom range.
 */
class PowerRangeSelectionCriteria(
    id: String,
    name: String,
    values: List<String>,
    presetRanges: List<PresetRange>,
    maxValue: Int = Int.MAX_VALUE,
) : PresetRangeSelectionCriteria(id, name, values, presetRanges, maxValue)
