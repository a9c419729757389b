/*
 * Describes a free-text search filter; type defaults to FREE_TEXT, so callers pass only id, query
 * parameter and label.
 */
package de.fenvomex.android.search.filter.type

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType

public data class FreeTextFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.FREE_TEXT,
) : Filter
