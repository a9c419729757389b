/*
 * Ad placed in a comparison, with mutable parking flags and a creation timestamp.
 */
package de.fenvomex.android.app.model

data class ComparedListing(
    var parked: Boolean = false,
    var parkingInProgress: Boolean = false,
    val createdAt: Long = 0,
    val listing: Ad
) {

    /**
     * Set once from listing.id when the object is built.
     */
    val listingId: String? = listing.id

}
