/*
 * Sealed list item for similar listings, holding either a listing's display data or a sponsored
 * advertisement configuration.
 */
package de.fenvomex.android.vip.similarvehicles

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration

sealed class SimilarListingItem {
    data class Listing(val data: SimilarListingsData) : SimilarListingItem()
    data class SponsoredAdvertisement(
        val advertisementConfiguration: AdvertisementConfiguration,
    ) : SimilarListingItem()
}
