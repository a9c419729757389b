/*
 * Models chip entries as either labelled filter chips or a titled load-more entry.
 */
package de.fenvomex.android.quicksearch.ui

sealed class ChipItem {
    data class FilterChip(val value: String, val label: String, val iconId: Int = -1) : ChipItem()
    data class LoadMoreFilter(val title: String) : ChipItem()
}
