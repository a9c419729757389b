/*
 * Builds the ad configuration for one named slot on a listing page. The listing overload forwards
 * the listing's id, targeting string and placements to the main overload, which picks a content
 * URL. generateVipSlotConfiguration then picks the primary and backfill slots that match the slot
 * id. generateSingleConfiguration turns those slots into placement mappings. A backfill mapping is
 * produced only alongside a primary one.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.advertisement.utils.DefaultPlacementMapping
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.AdMobSlot
import de.fenvomex.android.listing.advertisement.AdMobSlots
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.toJsonOrEmpty
import com.google.gson.JsonElement

class DefaultVipAdMapper : VipAdMapper {

    override fun mapVipAdvertisementConfiguration(
        listingId: String,
        slotId: String,
        adTargetingParameters: String?,
        adMobPlacements: AdMobPlacements?,
    ): AdvertisementConfiguration {
        // The fallback URL built from the listing id is handed to getValidContentUrl together with
        // the placements' content URL, which may be null.
        val contentUrl = AdvertisingUtils.getValidContentUrl(adMobPlacements?.contentUrl, vipFallbackContentUrl(listingId))
        return generateVipSlotConfiguration(
            slotId = slotId,
            contentUrl = contentUrl,
            genericTargetingParameter = adTargetingParameters.toJsonOrEmpty(),
            ppId = adMobPlacements?.ppid,
            adSlots = adMobPlacements?.slots,
            fallbackAdSlots = adMobPlacements?.slots?.let { adMobPlacements.backFillSlots }
        )
    }

    override fun mapVipAdvertisementConfiguration(
        slotId: String,
        listing: VIPListing
    ): AdvertisementConfiguration {
        return mapVipAdvertisementConfiguration(
            listingId = listing.id,
            slotId = slotId,
            adTargetingParameters = listing.listingTargetingParameters,
            adMobPlacements = listing.adMobPlacements,
        )
    }

    private fun generateSingleConfiguration(
        slotId: String,
        contentUrl: String,
        genericTargetingParameter: JsonElement,
        ppId: String?,
        adSlot: AdMobSlot?,
        fallbackAdSlot: AdMobSlot?
    ): AdvertisementConfiguration {
        // A null primary slot yields two nulls. A primary slot with an empty ad id yields no
        // mapping. The fallback is mapped only if the primary was mapped and the fallback's own ad
        // id is non-empty.
        val mappedSlots = adSlot?.let {
            val mappedAdSlot = adSlot.takeIf { it.adId.isNotEmpty() }?.let {
                DefaultPlacementMapping(it.adId, it.adSizes, it.targeting.toJsonOrEmpty())
            }
            val mappedFallbackAdSlot = fallbackAdSlot?.takeIf { mappedAdSlot != null && fallbackAdSlot.adId.isNotEmpty() }
                ?.let { DefaultPlacementMapping(it.adId, it.adSizes, it.targeting.toJsonOrEmpty()) }
            Pair(mappedAdSlot, mappedFallbackAdSlot)
        } ?: Pair(null, null)
        return AdvertisementConfiguration(
            slotId = slotId,
            contentUrl = contentUrl,
            genericTargetingParameter = genericTargetingParameter,
            ppId = ppId,
            placementMapping = mappedSlots.first,
            fallbackPlacementMapping = mappedSlots.second
        )
    }

    private fun generateVipSlotConfiguration(
        slotId: String, contentUrl: String, genericTargetingParameter: JsonElement, ppId: String?, adSlots: AdMobSlots?, fallbackAdSlots: AdMobSlots?
    ): AdvertisementConfiguration {
        // Each known slot id selects the same-named slot from both the primary and backfill sets;
        // for example, "vip_2" picks vipSlot2 from each. Unknown ids give a configuration with no
        // placement mappings.
        val slotGrouping = when (slotId) {
            "vip_1" -> adSlots?.vipSlot1 to fallbackAdSlots?.vipSlot1
            "vip_2" -> adSlots?.vipSlot2 to fallbackAdSlots?.vipSlot2
            "vip_3" -> adSlots?.vipSlot3 to fallbackAdSlots?.vipSlot3
            "vip_gal" -> adSlots?.vipSlotGallery to fallbackAdSlots?.vipSlotGallery
            "vip_rec" -> adSlots?.vipSlotSponsoredRecommendation to fallbackAdSlots?.vipSlotSponsoredRecommendation
            "vip_top" -> adSlots?.vipSlotTop to fallbackAdSlots?.vipSlotTop
            "vip_gal2" -> adSlots?.vipSlotGallery2 to fallbackAdSlots?.vipSlotGallery2
            else -> Pair(null, null)
        }
        val adSlot = slotGrouping.first
        val fallbackAdSlot = slotGrouping.second
        return generateSingleConfiguration(
            slotId = slotId,
            contentUrl = contentUrl,
            genericTargetingParameter = genericTargetingParameter,
            ppId = ppId,
            adSlot = adSlot,
            fallbackAdSlot = fallbackAdSlot,
        )
    }

    /**
     * Replaces every occurrence of the placeholder with the listing id, so a listing with id 123
     * gets a URL whose id parameter is 123.
     */
    private fun vipFallbackContentUrl(listingId: String) =
        CONTENT_URL_TEMPLATE_VIP.replace(AD_ID_PLACEHOLDER, listingId)

    companion object {
        // Marks the spot in the template that receives the listing id.
        private const val AD_ID_PLACEHOLDER = "{AD_ID}"
        private const val CONTENT_URL_TEMPLATE_VIP = "https://suchen.carmarket.example/fahrzeuge/details.html?id={AD_ID}"
    }
}
