/*
 * Declares turning a listing and a slot id into an inline advertisement card.
 */
package de.fenvomex.android.vip.details.advertisement

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

interface VipInlineAdvertisementMapper {
    fun map(listing: VIPListing, slotId: String): VipCardData.InlineAdvertisementCard
}
