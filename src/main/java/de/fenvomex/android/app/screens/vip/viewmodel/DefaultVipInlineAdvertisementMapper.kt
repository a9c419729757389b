/*
 * Wraps one slot's ad configuration in an inline advertisement card. All mapping is delegated to
 * the injected VipAdMapper, which receives the listing's id, targeting parameters and placements.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing

internal class DefaultVipInlineAdvertisementMapper(
    private val vipAdMapper: VipAdMapper
): VipInlineAdvertisementMapper {

    override fun map(listing: VIPListing, slotId: String): VipCardData.InlineAdvertisementCard {
        return VipCardData.InlineAdvertisementCard(
            adConfiguration = vipAdMapper.mapVipAdvertisementConfiguration(
                listingId = listing.id,
                slotId = slotId,
                adTargetingParameters = listing.listingTargetingParameters,
                adMobPlacements = listing.adMobPlacements
            )
        )
    }
}
