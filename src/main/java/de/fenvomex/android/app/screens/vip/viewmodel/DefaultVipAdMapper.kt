/*
 * Builds the ad configuration for one VIP ad slot from a listing's ad placement data. Both public
 * overloads end in the four-argument one. That method chooses a content URL, pairs the regular
 * slot set with its backfill set, and passes them to generateVipSlotConfiguration. That method
 * picks the entry matching the slot id, and generateSingleConfiguration turns the entry and its
 * backfill into placement mappings. The mapper holds no state between calls; only the companion
 * constants are shared.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.app.extensions.toJsonOrEmpty
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.AdMobSlot
import de.fenvomex.android.listing.advertisement.AdMobSlots
import de.fenvomex.android.vip.VIPListing

import com.google.gson.JsonElement

class DefaultVipAdMapper : VipAdMapper {

    /**
     * With null placements, both slot sets are null, so the result still carries slot id, content
     * URL, targeting and no placement mappings.
     */
    override fun mapVipAdvertisementConfiguration(
        listingId: String,
        slotId: String,
        adTargetingParameters: String?,
        adMobPlacements: AdMobPlacements?
    ): AdvertisementConfiguration {

        // The listing-specific URL goes in as the desired URL next to the placements' ad-hoc one;
        // AdvertisingUtils decides which is returned.
        val validContentUrl: String = AdvertisingUtils.getValidContentUrl(
            adHocContentUrl = adMobPlacements?.contentUrl,
            desiredContentUrl = vipFallbackContentUrl(listingId)
        )

        // Backfill slots are only taken into account when regular slots are present
        val (slots, backfillSlots) = adMobPlacements?.let { placements ->
            placements.slots.let { regularSlots ->
                regularSlots to regularSlots?.let { placements.backFillSlots }
            }
        } ?: (null to null)

        // The raw targeting string is turned into a JsonElement here, so every configuration gets
        // a JsonElement even when the listing has no targeting string.
        val configuration = generateVipSlotConfiguration(
            slot = slotId,
            contentUrl = validContentUrl,
            genericTargetingParameter = adTargetingParameters.toJsonOrEmpty(),
            ppid = adMobPlacements?.ppid,
            adMobSlot = slots,
            backfillAdSlot = backfillSlots
        )

        return configuration
    }

    /**
     * Reads id, targeting parameters and placements off the listing, so the result equals calling
     * the four-argument overload with those fields.
     */
    override fun mapVipAdvertisementConfiguration(slotId: String, listing: VIPListing): AdvertisementConfiguration {
        return mapVipAdvertisementConfiguration(
            listingId = listing.id,
            slotId = slotId,
            adTargetingParameters = listing.listingTargetingParameters,
            adMobPlacements = listing.adMobPlacements
        )
    }

    private fun vipFallbackContentUrl(listingId: String): String {
        // Substitutes every {AD_ID} token with the listing id, e.g. id "123" becomes the value of
        // the id query parameter.
        return CONTENT_URL_TEMPLATE_VIP.replace(AD_ID_PLACEHOLDER, listingId)
    }

    private fun generateVipSlotConfiguration(
        slot: String,
        contentUrl: String,
        genericTargetingParameter: JsonElement,
        ppid: String?,
        adMobSlot: AdMobSlots?,
        backfillAdSlot: AdMobSlots?
    ): AdvertisementConfiguration {

        // A regular entry and its backfill are always read from the same field. An unknown slot id
        // yields null to null, which leaves the configuration without any placement mapping.
        val (placementSlot, placementFallbackSlot) = when (slot) {
            "vip_1" -> adMobSlot?.vipSlot1 to backfillAdSlot?.vipSlot1
            "vip_2" -> adMobSlot?.vipSlot2 to backfillAdSlot?.vipSlot2
            "vip_3" -> adMobSlot?.vipSlot3 to backfillAdSlot?.vipSlot3
            "vip_gal" -> adMobSlot?.vipSlotGallery to backfillAdSlot?.vipSlotGallery
            "vip_top" -> adMobSlot?.vipSlotTop to backfillAdSlot?.vipSlotTop
            "vip_gal2" -> adMobSlot?.vipSlotGallery2 to backfillAdSlot?.vipSlotGallery2
            else -> null to null
        }

        return generateSingleConfiguration(
            slot,
            contentUrl,
            genericTargetingParameter,
            ppid,
            placementSlot,
            placementFallbackSlot,
        )
    }

    private fun generateSingleConfiguration(
        slot: String,
        contentUrl: String,
        genericTargetingParameter: JsonElement,
        ppid: String?,
        placementMappingSlot: AdMobSlot?,
        placementMappingFallbackSlot: AdMobSlot?,
    ): AdvertisementConfiguration {

        // If there is no primary entry, both mappings are null. A primary entry with an empty ad
        // id also yields no primary mapping.
        val (implementation, fallback) = placementMappingSlot?.let { primary ->
            val primaryImplementation = if (primary.adId.isNotEmpty()) {
                PlacementMappingImplementation(
                    adId = primary.adId,
                    adSizes = primary.adSizes,
                    targeting = primary.targeting.toJsonOrEmpty()
                )
            } else {
                // A null primary here also drops the fallback below, e.g. primary adId "" with
                // backfill adId "x" gives null to null.
                null
            }
            // A fallback is only used together with a primary placement that has an ad id
            val fallbackMapping =
                placementMappingFallbackSlot
                    ?.takeIf { primaryImplementation != null && it.adId.isNotEmpty() }
                    ?.let { secondary ->
                        PlacementMappingImplementation(
                            adId = secondary.adId,
                            adSizes = secondary.adSizes,
                            targeting = secondary.targeting.toJsonOrEmpty()
                        )
                    }
            // Primary "a" with backfill "" gives a mapping for "a" and no fallback.
            primaryImplementation to fallbackMapping
        } ?: (null to null)

        // The slot id is kept even when no mapping was found, so callers can tell which slot the
        // empty configuration belongs to.
        return AdvertisementConfiguration(
            adSlot = slot,
            contentUrl = contentUrl,
            genericTargetingParameter = genericTargetingParameter,
            ppid = ppid,
            placementMappingImplementation = implementation,
            placementMappingFallbackImplementation = fallback
        )
    }

    /**
     * Holds the ad id, sizes and converted targeting of one chosen slot entry in the
     * PlacementMapping shape the configuration expects.
     */
    class PlacementMappingImplementation(
        override val adId: String,
        override val adSizes: List<String>,
        override val targeting: JsonElement
    ) : PlacementMapping

    companion object {
        /**
         * Must match the token inside CONTENT_URL_TEMPLATE_VIP exactly, or replace leaves the
         * template unchanged.
         */
        private const val AD_ID_PLACEHOLDER = "{AD_ID}"

        private const val CONTENT_URL_TEMPLATE_VIP =
            "https://vehicles.example/fahrzeuge/details.html?id={AD_ID}"

    }

}
