/*
 * Describes a link: rel and href are required, the other five fields nullable.
 */
package de.fenvomex.android.listing.attribute

data class Link(
    val rel: String,
    val href: String,
    val provider: String?,
    val title: String?,
    val description: String?,
    val icon: String?,
    val state: String?,
)
