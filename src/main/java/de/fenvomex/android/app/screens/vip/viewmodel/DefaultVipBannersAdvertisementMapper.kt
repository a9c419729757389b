/*
 * Builds the inline banners advertisement card by asking the ad server mapper for one
 * configuration per slot id. It always does this for three slots, in the order one, two, three,
 * and passes the same listing each time.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.model.Ad
import javax.inject.Inject

class DefaultVipBannersAdvertisementMapper @Inject constructor(
    private val adServerMapper: AdServerMapper,
) : VipBannersAdvertisementMapper {
    override fun map(
        listing: Ad,
        slotId1: String,
        slotId2: String,
        slotId3: String,
    ) = VipCardData.InlineBannersAdvertisementCard(
        adServerMapper.mapVipAdvertisementConfiguration(slotId1, listing),
        adServerMapper.mapVipAdvertisementConfiguration(slotId2, listing),
        adServerMapper.mapVipAdvertisementConfiguration(slotId3, listing),
    )
}
