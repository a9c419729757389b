/*
 * Plain value holder for a listing's id, title, price, attributes and image URL.
 */
package de.fenvomex.android.share

data class SharedListing(
    val id: String,
    val title: String,
    val price: String,
    val attributes: String,
    val imageUrl: String,
)
