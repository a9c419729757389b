/*
 * Adds no behavior to PresetRangeSelectionCriteria and passes every constructor argument through,
 * with maxValue defaulting to Integer.MAX_VALUE.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.formdata.configurations.common.model.PresetRange

class PowerRangeSelectionCriteria(
    id: String,
    name: String,
    values: List<String>,
    presetRanges: List<PresetRange>,
    maxValue: Int = Integer.MAX_VALUE,

    ) : PresetRangeSelectionCriteria(id, name, values, presetRanges, maxValue)
