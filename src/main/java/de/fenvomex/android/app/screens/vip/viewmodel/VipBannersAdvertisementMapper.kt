package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.model.Ad

/**
 * A contract that turns a listing and three slot ids into one inline banners advertisement card.
 */
interface VipBannersAdvertisementMapper {
    fun map(
        listing: Ad,
        slotId1: String,
        slotId2: String,
        slotId3: String,
    ): VipCardData.InlineBannersAdvertisementCard
}
