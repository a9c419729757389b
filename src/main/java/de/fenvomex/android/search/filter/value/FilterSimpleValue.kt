/*
 * Pairs an optional display label with an optional filter value.
 */
package de.fenvomex.android.search.filter.value

data class FilterSimpleValue(
    val label: String? = null,
    val value: String? = null,
)
