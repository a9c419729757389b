/*
 * Holds a mapper's output: filter groups, the extra-filter count and the in-scope filter ids.
 */
package de.fenvomex.android.quicksearch.ui

data class QuickSearchUiMapperResult(
    val groups: List<FilterGroupUiItem>,
    val extraFiltersCount: Int,
    val inScopeFilterIds: Set<String>,
)
