package de.fenvomex.android.app.model.srp.items

import de.fenvomex.android.srp.SRPListing

/**
 * A simple listing entry in the SRP list. This also can contain more listings.
 */
data class ListingItem(val listing: SRPListing, val similarSellerAds: List<SRPListing> = emptyList()) : SRPItem {
    /**
     * True only when at least one similar seller ad was attached; defaults to none.
     */
    fun hasSimilarSellerAds(): Boolean = similarSellerAds.isNotEmpty()
}
