/*
 * Holds one preset range option; its label and both bounds may be null.
 */
package de.fenvomex.android.search.model.value

data class FilterPresetRangeValueData(
    val id: String,
    val label: String?,
    val valueMin: String?,
    val valueMax: String?
)
