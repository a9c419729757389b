/*
 * Immutable value describing one feature search filter for the Filter interface.
 */
package de.fenvomex.android.search.filter.type

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType

/**
 * Type defaults to FEATURE, so callers may pass only id, queryParameter and label.
 */
data class FeatureFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.FEATURE,
) : Filter
