package de.fenvomex.android.search.filter

/**
 * Free text input filter.
 *
 * @property id Unique filter identifier
 * @property queryParameter Query parameter name
 * @property label Display name
 */
data class FreeTextFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.FREE_TEXT,
) : Filter
