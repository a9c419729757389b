/*
 * Describes a range filter whose type defaults to RANGE; its localized values and unit are
 * optional and default to null.
 */
package de.fenvomex.android.search.model

import de.fenvomex.android.search.filter.FilterType

data class RangeFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.RANGE,
    val values: List<LocalizedValueData>? = null,
    val unit: String? = null
) : FilterData
