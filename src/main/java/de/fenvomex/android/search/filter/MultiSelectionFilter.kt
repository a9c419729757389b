package de.fenvomex.android.search.filter

/**
 * Multiple selection filter.
 *
 * @property id Unique filter identifier
 * @property queryParameter Query parameter name
 * @property label Display name
 * @property values Available options
 */
data class MultiSelectionFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.MULTI_SELECT,
    val values: List<LocalizedValue>,
) : Filter
