/*
 * Holds one free-text search filter as immutable data, with no stored value.
 */
package de.fenvomex.android.search.model.type

import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FilterTypeData

/**
 * Type defaults to FREE_TEXT but stays overridable.
 */
data class FreeTextFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterTypeData = FilterTypeData.FREE_TEXT,
) : FilterData
