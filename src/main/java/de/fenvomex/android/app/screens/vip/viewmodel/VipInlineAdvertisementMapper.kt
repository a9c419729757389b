/*
 * Builds a nullable inline advertisement card for a listing and an ad slot id.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing

interface VipInlineAdvertisementMapper {
    fun map(
        listing: VIPListing,
        slotId: String,
    ): VipCardData.InlineAdvertisementCard?
}
