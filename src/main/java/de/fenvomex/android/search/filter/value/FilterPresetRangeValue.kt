/*
 * Holds a preset range with an optional label and bounds.
 */
package de.fenvomex.android.search.filter.value

data class FilterPresetRangeValue(
    val id: String,
    val label: String? = null,
    val valueMin: String? = null,
    val valueMax: String? = null,
) {
    /**
     * Yields e.g. 10-50; a missing bound prints as null, as in null-50.
     */
    fun format(): String {
        return "$valueMin-$valueMax"
    }
}
