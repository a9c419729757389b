/*
 * Maps a results-page placement id to a primary ad placement mapping plus an optional backfill
 * mapping. getMappingForId finds the slot for the id in the placements' slots, and the slot with
 * the same id in the backfill slots if there are any. toMapping turns each slot into a
 * DefaultPlacementMapping from its ad id, sizes and targeting JSON. The result is null when the
 * placements are null, their slots are null, the id is unknown, or the primary slot's ad id is
 * empty.
 */
package de.fenvomex.android.srp.advertisement

import de.fenvomex.android.advertisement.utils.DefaultPlacementMapping
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.extension.toJson
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.AdMobSlot
import de.fenvomex.android.listing.advertisement.AdMobSlots
import com.google.gson.JsonObject

class DefaultSrpAdMapper : SrpAdMapper {

    /**
     * Only the exact ids "srp_zr" and "srp_0" through "srp_15" resolve to a slot; any other string
     * returns null.
     */
    private fun getSrpSlotById(slots: AdMobSlots, id: String): AdMobSlot? {
        return when (id) {
            "srp_zr" -> slots.srpSlotZr
            "srp_0" -> slots.srpSlot0
            "srp_1" -> slots.srpSlot1
            "srp_2" -> slots.srpSlot2
            "srp_3" -> slots.srpSlot3
            "srp_4" -> slots.srpSlot4
            "srp_5" -> slots.srpSlot5
            "srp_6" -> slots.srpSlot6
            "srp_7" -> slots.srpSlot7
            "srp_8" -> slots.srpSlot8
            "srp_9" -> slots.srpSlot9
            "srp_10" -> slots.srpSlot10
            "srp_11" -> slots.srpSlot11
            "srp_12" -> slots.srpSlot12
            "srp_13" -> slots.srpSlot13
            "srp_14" -> slots.srpSlot14
            "srp_15" -> slots.srpSlot15
            else -> null
        }
    }

    /**
     * An empty primary ad id returns null for the whole pair, so a usable backfill slot is dropped
     * as well. When targeting converts to null JSON, an empty JsonObject is used instead.
     */
    private fun AdMobSlot.toMapping(backFillSlot: AdMobSlot?): Pair<PlacementMapping, PlacementMapping?>? {
        if (adId.isEmpty()) {
            return null
        }

        val primaryMapping = DefaultPlacementMapping(
            adId,
            adSizes,
            targeting.toJson() ?: JsonObject()
        )

        // Inside run, adId, adSizes and targeting are the backfill slot's own. An empty backfill
        // ad id yields a null second element and leaves the primary mapping in place.
        val backfillMapping = backFillSlot?.run {
            if (adId.isNotEmpty()) {
                DefaultPlacementMapping(
                    adId,
                    adSizes,
                    targeting.toJson() ?: JsonObject()
                )
            } else null
        }

        return primaryMapping to backfillMapping
    }

    override fun getMappingForId(adMobPlacements: AdMobPlacements?, placementId: String): Pair<PlacementMapping, PlacementMapping?>? {
        adMobPlacements ?: return null
        val slots = adMobPlacements.slots ?: return null
        // When backfill slots are null, the lookup is skipped and the pair's second element is
        // null.
        val backFillSlots = adMobPlacements.backFillSlots

        return getSrpSlotById(slots, placementId)?.toMapping(backFillSlots?.let { getSrpSlotById(it, placementId) })
    }
}
