/*
 * Wraps the advertisement configuration into an inline advertisement card. VipAdMapper builds that
 * configuration from the listing's id, targeting parameters and AdMob placements for the given
 * slot id.
 */
package de.fenvomex.android.vip.details.advertisement

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.mapper.VipAdMapper
import de.fenvomex.android.vip.model.VipCardData

class DefaultVipInlineAdvertisementMapper(private val vipAdMapper: VipAdMapper) :
    VipInlineAdvertisementMapper {
    override fun map(listing: VIPListing, slotId: String): VipCardData.InlineAdvertisementCard {
        return VipCardData.InlineAdvertisementCard(
            vipAdMapper.mapVipAdvertisementConfiguration(
                listingId = listing.id,
                slotId = slotId,
                adTargetingParameters = listing.listingTargetingParameters,
                adMobPlacements = listing.adMobPlacements
            )
        )
    }
}
