/*
 * Holds an icon URL with width and height, each nullable.
 */
package de.fenvomex.android.listing

data class ListingIcon(
    val url: String?,
    val width: Int?,
    val height: Int?
)
