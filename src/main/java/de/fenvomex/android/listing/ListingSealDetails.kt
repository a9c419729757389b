/*
 * Immutable seal detail record; every field is nullable and has no default.
 */
package de.fenvomex.android.listing

data class ListingSealDetails(
    val label: String?, val localizedName: String?, val infoUrl: String?,
    val disclaimer: String?, val intro: String?, val icons: ListingIcons?, val elements: List<String>?
)
