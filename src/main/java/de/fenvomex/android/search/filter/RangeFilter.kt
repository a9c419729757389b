/*
 * Range filter holding its selectable localized values and an optional unit; its type defaults to
 * RANGE.
 */
package de.fenvomex.android.search.filter

data class RangeFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.RANGE,
    val values: List<LocalizedValue>,
    val unit: String? = null
) : Filter
