package de.fenvomex.android.search.filter

/**
 * Make and model selection filter.
 *
 * @property id Unique filter identifier
 * @property queryParameter Query parameter name
 * @property label Display name
 */
data class MakeModelFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.MAKE_MODEL,
) : Filter
