/*
 * Extends range criteria with preset ranges and a maximum value, which update replaces by building
 * a fresh instance.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.formdata.configurations.common.model.PresetRange

open class PresetRangeSelectionCriteria(
    id: String,
    name: String,
    values: List<String>,
    val presetRanges: List<PresetRange>,
    var maxValue: Int = Integer.MAX_VALUE,
) : RangeSelectionCriteria(id, name, values) {

    /**
     * The copy keeps id, name, values and backendId, and it is always the base type, even when
     * called on a PowerRangeSelectionCriteria.
     */
    fun update(presets: List<PresetRange>, maxValue: Int): PresetRangeSelectionCriteria {

        return PresetRangeSelectionCriteria(
            id,
            name,
            availableValues,
            presets,
            maxValue
        ).also { it.backendId = backendId }
    }
}
