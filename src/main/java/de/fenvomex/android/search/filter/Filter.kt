package de.fenvomex.android.search.filter

/**
 * Base interface for all filter types.
 */
interface Filter {
    /**
     * Must be unique among filters.
     */
    val id: String
    val queryParameter: String
    val label: String
    val type: FilterType
}
