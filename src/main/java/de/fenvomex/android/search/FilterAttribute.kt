/*
 * Pairs a filter id with the Rule that selects its exclusion rule.
 */
package de.fenvomex.android.search

data class FilterAttribute(
    val id: String,
    val rule: Rule,
)
