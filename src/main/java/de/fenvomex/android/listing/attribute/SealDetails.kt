/*
 * Groups the texts, link, icons and element strings that describe a seal, all nullable.
 */
package de.fenvomex.android.listing.attribute

data class SealDetails(
    val label: String?,
    val localizedName: String?,
    val infoUrl: String?,
    val disclaimer: String?,
    val intro: String?,
    val icons: Icons?,
    val elements: List<String>?
)
