/*
 * Immutable listing summary in which every field has a default, so ListingInfo() needs no
 * arguments and status stays null until it is set.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.listing.attribute.Status

data class ListingInfo(
    val id: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val price: String = "",
    val status: Status? = null,
    val isPriceAvailable: Boolean = false,
    val rawListingInfo: String = ""
)
