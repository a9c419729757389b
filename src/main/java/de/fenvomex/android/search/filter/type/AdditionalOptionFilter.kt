/*
 * Immutable value describing one additional-option search filter for the Filter interface.
 */
package de.fenvomex.android.search.filter.type

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType

/**
 * Type defaults to AD_OPTIONS, and equality compares all four properties.
 */
data class AdditionalOptionFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.AD_OPTIONS,
) : Filter
