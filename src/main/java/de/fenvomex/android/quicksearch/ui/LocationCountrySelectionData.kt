package de.fenvomex.android.quicksearch.ui

/**
 * Wraps data about country selection strategy.
 * - [countries] is the country list
 * - [selectedCountry] is the single selected country, if any
 */
data class LocationCountrySelectionData(
    val countries: List<String>,
    val selectedCountry: String?,
)
