/*
 * Builds an AdvertisementConfiguration for a VIP ad slot. The input is either a whole VIPListing
 * or its id, an optional targeting string and AdMob placements passed separately.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.vip.VIPListing

interface VipAdMapper {

    fun mapVipAdvertisementConfiguration(slotId: String, listing: VIPListing): AdvertisementConfiguration

    fun mapVipAdvertisementConfiguration(listingId: String, slotId: String, adTargetingParameters: String?, adMobPlacements: AdMobPlacements?): AdvertisementConfiguration
}
