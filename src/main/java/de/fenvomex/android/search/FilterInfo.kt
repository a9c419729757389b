/*
 * Data holder pairing a string filter id with one FilterRule.
 */
package de.fenvomex.android.search

data class FilterInfo(
    val id: String,
    val filterRule: FilterRule
)
