/*
 * Filter carrying one localized value; its type defaults to TOGGLE.
 */
package de.fenvomex.android.search.filter

data class ToggleFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.TOGGLE,
    val value: LocalizedValue
) : Filter
