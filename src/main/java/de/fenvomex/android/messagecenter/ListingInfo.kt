/*
 * Groups a listing's id and status with its optional image URL, price and raw listing text.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.listing.Status

data class ListingInfo(
    val id: String,
    val imageUrl: String?,
    val status: Status,
    val price: String?,
    val rawListingInfo: String?
)
