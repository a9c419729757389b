/*
 * Builds the ad configuration for a slot, either from a whole listing or from a listing id,
 * targeting parameters and AdMob placements passed in separately.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.vip.VIPListing

interface VipAdMapper {
    fun mapVipAdvertisementConfiguration(slotId: String, listing: VIPListing): AdvertisementConfiguration
    fun mapVipAdvertisementConfiguration(listingId: String, slotId: String, adTargetingParameters: String, adMobPlacements: AdMobPlacements): AdvertisementConfiguration
}
