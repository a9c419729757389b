package de.fenvomex.android.search

/**
 * Represents a grouped filter category containing a label and a list of filter categories.
 */
data class GroupedFilterCategory(val id: String, val filters: List<FilterCategory>, val label: String)
