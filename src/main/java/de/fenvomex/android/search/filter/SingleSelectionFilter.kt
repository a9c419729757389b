/*
 * Filter offering a list of localized values, with its type defaulting to SINGLE_SELECT.
 */
package de.fenvomex.android.search.filter

data class SingleSelectionFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.SINGLE_SELECT,
    val values: List<LocalizedValue>
) : Filter
