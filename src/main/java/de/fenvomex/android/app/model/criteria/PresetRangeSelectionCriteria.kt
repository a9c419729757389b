/*
 * Range criterion that also carries preset ranges and a maximum value; update builds a replacement
 * instance with new presets rather than editing this one.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.app.core.configurations.common.model.PresetRange

/**
 * PresetRangeSelectionCriteria criteria that get the value in a standard or custom range.
 */
open class PresetRangeSelectionCriteria(
    id: String,
    name: String,
    values: List<String>,
    val presetRanges: List<PresetRange>,
    var maxValue: Int = Int.MAX_VALUE,
) : RangeSelectionCriteria(id, name, values) {

    /**
     * Copies backendId, which the constructor does not take, so the new instance keeps the same
     * backend link.
     */
    fun update(presets: List<PresetRange>, maxValue: Int): PresetRangeSelectionCriteria = PresetRangeSelectionCriteria(id, name, availableValues, presets, maxValue).apply {
        this.backendId = this@PresetRangeSelectionCriteria.backendId
    }
}
