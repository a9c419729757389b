package de.fenvomex.android.search.filter

/**
 * Location filter with optional radius choices.
 *
 * @property id Unique filter identifier
 * @property queryParameter Query parameter name
 * @property label Display name
 * @property radiusChoices Available radius options
 */
data class LocationFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.LOCATION,
    val radiusChoices: List<Int>? = null,
) : Filter
