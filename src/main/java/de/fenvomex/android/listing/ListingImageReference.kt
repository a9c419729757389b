/*
 * Holds a listing image's base URI, which may be null.
 */
package de.fenvomex.android.listing

data class ListingImageReference(
    val baseUri: String?,
)
