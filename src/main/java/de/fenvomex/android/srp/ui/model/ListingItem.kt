/*
 * Results item holding one listing and its similar-seller listings, empty by default;
 * hasSimilarSellerAds reports whether there are any.
 */
package de.fenvomex.android.srp.ui.model

import de.fenvomex.android.srp.SRPListing

data class ListingItem(val listing: SRPListing, val similarSellerAds: List<de.fenvomex.android.srp.SRPListing> = emptyList()) : SRPItem {
    public fun hasSimilarSellerAds(): Boolean {
        return !similarSellerAds.isEmpty()
    }
}
