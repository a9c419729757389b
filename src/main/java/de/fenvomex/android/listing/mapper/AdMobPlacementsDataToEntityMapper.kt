/*
 * Converts AdMob placement data into the listing's AdMobPlacements entity. map copies contentUrl
 * and ppid unchanged and sends both the regular slots and the backfill slots through
 * mapToAdMobSlots. That helper in turn sends each named slot through mapToAdMobSlot. The mapper
 * holds no state, so one instance can map any number of inputs.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.AdMobSlot
import de.fenvomex.android.listing.advertisement.AdMobSlots
import de.fenvomex.android.listing.model.advertisement.AdMobPlacementsData
import de.fenvomex.android.listing.model.advertisement.AdMobSlotData
import de.fenvomex.android.listing.model.advertisement.AdMobSlotsData
import de.fenvomex.android.mapper.Mapper

class AdMobPlacementsDataToEntityMapper :
    Mapper<AdMobPlacementsData, AdMobPlacements> {
    /**
     * A null slots or backFillSlots group stays null rather than becoming an AdMobSlots with every
     * slot empty; the two groups are mapped independently by the same helper.
     */
    override fun map(from: AdMobPlacementsData): AdMobPlacements {
        return AdMobPlacements(
            contentUrl = from.contentUrl,
            ppid = from.ppid,
            slots = from.slots?.let { mapToAdMobSlots(it) },
            backFillSlots = from.backFillSlots?.let { mapToAdMobSlots(it) }
        )
    }

    /**
     * Maps every named slot field one to one and keeps absent slots as null. Nothing iterates over
     * the fields, so a slot added to AdMobSlotsData and AdMobSlots has to be listed here by hand.
     */
    private fun mapToAdMobSlots(slots: AdMobSlotsData) = AdMobSlots(
        srpSlot0 = slots.srpSlot0?.let { mapToAdMobSlot(it) },
        srpSlot1 = slots.srpSlot1?.let { mapToAdMobSlot(it) },
        srpSlot2 = slots.srpSlot2?.let { mapToAdMobSlot(it) },
        srpSlot3 = slots.srpSlot3?.let { mapToAdMobSlot(it) },
        srpSlot4 = slots.srpSlot4?.let { mapToAdMobSlot(it) },
        srpSlot5 = slots.srpSlot5?.let { mapToAdMobSlot(it) },
        srpSlot6 = slots.srpSlot6?.let { mapToAdMobSlot(it) },
        srpSlot7 = slots.srpSlot7?.let { mapToAdMobSlot(it) },
        srpSlot8 = slots.srpSlot8?.let { mapToAdMobSlot(it) },
        srpSlot9 = slots.srpSlot9?.let { mapToAdMobSlot(it) },
        srpSlot10 = slots.srpSlot10?.let { mapToAdMobSlot(it) },
        srpSlot11 = slots.srpSlot11?.let { mapToAdMobSlot(it) },
        srpSlot12 = slots.srpSlot12?.let { mapToAdMobSlot(it) },
        srpSlot13 = slots.srpSlot13?.let { mapToAdMobSlot(it) },
        srpSlot14 = slots.srpSlot14?.let { mapToAdMobSlot(it) },
        srpSlot15 = slots.srpSlot15?.let { mapToAdMobSlot(it) },
        srpSlotZr = slots.srpSlotZr?.let { mapToAdMobSlot(it) },
        homepageBrandPlacement = slots.homepageBrandPlacement?.let { mapToAdMobSlot(it) },
        vipSlotTop = slots.vipSlotTop?.let { mapToAdMobSlot(it) },
        vipSlot1 = slots.vipSlot1?.let { mapToAdMobSlot(it) },
        vipSlot2 = slots.vipSlot2?.let { mapToAdMobSlot(it) },
        vipSlot3 = slots.vipSlot3?.let { mapToAdMobSlot(it) },
        vipSlotGallery = slots.vipSlotGallery?.let { mapToAdMobSlot(it) },
        vipSlotGallery2 = slots.vipSlotGallery2?.let { mapToAdMobSlot(it) },
        vipSlotSponsoredRecommendation = slots.vipSlotSponsoredRecommendation?.let { mapToAdMobSlot(it) },
        startupProductPlacement = slots.startupProductPlacement?.let { mapToAdMobSlot(it) }
    )

    /**
     * adId is copied as is, targeting becomes its toString form and stays null when absent, and a
     * null adSizes turns into an empty collection, so AdMobSlot never carries null sizes.
     */
    private fun mapToAdMobSlot(slot: AdMobSlotData) =
        AdMobSlot(
            adId = slot.adId,
            targeting = slot.targeting?.toString(),
            adSizes = slot.adSizes.orEmpty()
        )
}
