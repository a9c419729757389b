/*
 * Turns ad server placement data from the home feed, search results, startup payload and single
 * listings into placement mappings and advertisement configurations. The three add methods copy
 * content URLs, PPIDs and targeting into mutable fields and pass their slot lists to
 * processSingleMapping, which fills a primary map and a backfill map keyed by placement ids such
 * as srp_3. The getters read that shared state, so getMappingForId finds a placement only after
 * the add call for its page has run with non-null slots. VIP slots never touch the maps:
 * mapVipAdvertisementConfiguration builds a fresh configuration from the listing on each call
 * through generateVipSlotConfiguration and generateSingeConfiguration.
 */
package de.fenvomex.android.app.core

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import de.fenvomex.android.app.core.advertisement.IAdServerMapper
import de.fenvomex.android.app.core.advertisement.IAdServerMapper.PlacementMapping
import de.fenvomex.android.app.core.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdMobPlacements
import de.fenvomex.android.app.model.AdMobSlot
import de.fenvomex.android.app.model.AdMobSlots
import de.fenvomex.android.app.model.startup.Startup
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem
import de.fenvomex.android.app.utils.core.AdvertisingUtils

/**
 * Instances keep state across calls: each add call overwrites the values for its page type, and a
 * null argument leaves all earlier values in place.
 */
class AdServerMapper : IAdServerMapper {

    /**
     * Per-page values written only by the add methods; each stays null until its add method runs
     * with input that carries it.
     */
    private var contentUrlHome: String? = null
    private var contentUrlSrp: String? = null
    private var contentUrlStartup: String? = null
    private var homeAdMobTargeting: JsonElement? = null
    private var ppidHome: String? = null
    private var ppidSrp: String? = null
    private var ppidStartup: String? = null
    private var startupAdmobTargeting: JsonElement? = null

    /**
     * Primary mappings keyed by placement id; getMappingForId finds only ids stored here.
     */
    private val placementMapping = mutableMapOf<String, PlacementMapping>()
    /**
     * Backfill mappings under the same keys; an entry here is handed out only together with a
     * primary entry for the same id.
     */
    private val fallBackPlacementMapping = mutableMapOf<String, PlacementMapping>()

    companion object {
        // Replaced by the listing id in the VIP template to build the fallback content URL.
        private const val AD_ID_PLACEHOLDER = "{AD_ID}"
        private const val CONTENT_URL_TEMPLATE_VIP = "https://search.vehicles.example/fahrzeuge/details.html?id={AD_ID}"
        // One shared empty object stands in for every missing targeting, so no caller should
        // modify a targeting object it gets back.
        private val EMPTY_TARGETING = JsonObject()
    }

    /**
     * Builds the configuration for one slot. The backfill is built only when a primary exists, so
     * a null adSlot or an empty primary adId leaves both implementations null. Example: primary
     * adId empty and backfill adId set gives null primary and null fallback, while slotId, content
     * URL, targeting and PPID still pass through.
     */
    private fun generateSingeConfiguration(
        slotId: String,
        contentUrl: String?,
        genericTargetingParameter: JsonElement,
        ppId: String?,
        adSlot: AdMobSlot?,
        fallbackAdSlot: AdMobSlot?
    ): AdvertisementConfiguration {
        var placementMappingImplementation: PlacementMappingImplementation? = null
        var fallbackImplementation: PlacementMappingImplementation? = null
        if (adSlot != null) {
            if (adSlot.adId.isNotEmpty()) {
                placementMappingImplementation = PlacementMappingImplementation(
                    adId = adSlot.adId,
                    adSizes = adSlot.adSizes,
                    targeting = adSlot.targeting ?: EMPTY_TARGETING
                )
            }
            if (placementMappingImplementation != null && fallbackAdSlot != null && fallbackAdSlot.adId.isNotEmpty()) {
                fallbackImplementation = PlacementMappingImplementation(
                    adId = fallbackAdSlot.adId,
                    adSizes = fallbackAdSlot.adSizes,
                    targeting = fallbackAdSlot.targeting ?: EMPTY_TARGETING
                )
            }
        }
        return AdvertisementConfiguration(
            slotId,
            contentUrl,
            genericTargetingParameter,
            ppId,
            placementMappingImplementation,
            fallbackImplementation
        )
    }

    /**
     * Picks the primary and backfill slot that belong to one VIP slot id from the two slot sets,
     * either of which may be null.
     */
    private fun generateVipSlotConfiguration(
        slotId: String,
        contentUrl: String?,
        genericTargetingParameter: JsonElement,
        ppId: String?,
        adSlots: AdMobSlots?,
        fallbackAdSlots: AdMobSlots?
    ): AdvertisementConfiguration {
        // Any id not listed here, such as an srp id, gives Pair(null, null) and thus a
        // configuration without placements rather than an error.
        val (slot, fallbackSlot) = when (slotId) {
            "vip_st" -> Pair(adSlots?.vipSlotSticky, fallbackAdSlots?.vipSlotSticky)
            "vip_1" -> Pair(adSlots?.vipSlot1, fallbackAdSlots?.vipSlot1)
            "vip_2" -> Pair(adSlots?.vipSlot2, fallbackAdSlots?.vipSlot2)
            "vip_3" -> Pair(adSlots?.vipSlot3, fallbackAdSlots?.vipSlot3)
            "vip_gal" -> Pair(adSlots?.vipSlotGallery, fallbackAdSlots?.vipSlotGallery)
            "vip_top" -> Pair(adSlots?.vipSlotTop, fallbackAdSlots?.vipSlotTop)
            "vip_c2c1" -> Pair(adSlots?.vipSlotClick2Call1, fallbackAdSlots?.vipSlotClick2Call1)
            "vip_c2c2" -> Pair(adSlots?.vipSlotClick2Call2, fallbackAdSlots?.vipSlotClick2Call2)
            "vip_c2c3" -> Pair(adSlots?.vipSlotClick2Call3, fallbackAdSlots?.vipSlotClick2Call3)
            "vip_gal2" -> Pair(adSlots?.vipSlotGallery2, fallbackAdSlots?.vipSlotGallery2)
            else -> Pair(null, null)
        }
        return generateSingeConfiguration(
            slotId = slotId,
            contentUrl = contentUrl,
            genericTargetingParameter = genericTargetingParameter,
            ppId = ppId,
            adSlot = slot,
            fallbackAdSlot = fallbackSlot
        )
    }

    /**
     * The home feed has a single placement, stored under hp_bp.
     */
    private fun processHomeMappings(adMobSlots: AdMobSlots, fallbackAdMobSlots: AdMobSlots?) {
        processSingleMapping(
            "hp_bp",
            adMobSlots.homepageBrandPlacement,
            fallbackAdMobSlots?.homepageBrandPlacement
        )
    }

    /**
     * Updates both maps for one placement id. A null primary slot changes nothing, so the mappings
     * from an earlier call stay.
     */
    private fun processSingleMapping(
        placementId: String,
        adMobSlot: AdMobSlot?,
        fallbackAdMobSlot: AdMobSlot?
    ) {
        if (adMobSlot != null) {
            val adId = adMobSlot.adId
            val adSizes = adMobSlot.adSizes
            // An empty primary id removes the stored primary and returns before the backfill is
            // looked at, so getMappingForId yields null for this id afterwards.
            if (adId.isEmpty()) {
                placementMapping.remove(placementId)
                return
            }
            val targeting = adMobSlot.targeting ?: EMPTY_TARGETING
            // Written before the backfill check, so the primary is updated even when the backfill
            // is then removed.
            placementMapping[placementId] = PlacementMappingImplementation(adId, adSizes, targeting)
            if (fallbackAdMobSlot != null) {
                val fallbackId = fallbackAdMobSlot.adId
                val fallbackSize = fallbackAdMobSlot.adSizes
                // An empty backfill id removes only the stored backfill; the primary just written
                // stays and is returned with a null second element.
                if (fallbackId.isEmpty()) {
                    fallBackPlacementMapping.remove(placementId)
                    return
                }
                val fallbackTargeting = fallbackAdMobSlot.targeting ?: EMPTY_TARGETING
                fallBackPlacementMapping[placementId] =
                    PlacementMappingImplementation(fallbackId, fallbackSize, fallbackTargeting)
            }
        }
    }

    /**
     * Calls processSingleMapping nineteen times: srp_0 to srp_15, then srp_int, srp_st and srp_zr.
     * These string ids are the keys callers must pass to getMappingForId.
     */
    private fun processSrpMappings(adMobSlots: AdMobSlots, fallbackAdMobSlots: AdMobSlots?) {
        processSingleMapping(
            "srp_0",
            adMobSlots.srpSlot0,
            fallbackAdMobSlots?.srpSlot0
        )
        processSingleMapping(
            "srp_1",
            adMobSlots.srpSlot1,
            fallbackAdMobSlots?.srpSlot1
        )
        processSingleMapping(
            "srp_2",
            adMobSlots.srpSlot2,
            fallbackAdMobSlots?.srpSlot2
        )
        processSingleMapping(
            "srp_3",
            adMobSlots.srpSlot3,
            fallbackAdMobSlots?.srpSlot3
        )
        processSingleMapping(
            "srp_4",
            adMobSlots.srpSlot4,
            fallbackAdMobSlots?.srpSlot4
        )
        processSingleMapping(
            "srp_5",
            adMobSlots.srpSlot5,
            fallbackAdMobSlots?.srpSlot5
        )
        processSingleMapping(
            "srp_6",
            adMobSlots.srpSlot6,
            fallbackAdMobSlots?.srpSlot6
        )
        processSingleMapping(
            "srp_7",
            adMobSlots.srpSlot7,
            fallbackAdMobSlots?.srpSlot7
        )
        processSingleMapping(
            "srp_8",
            adMobSlots.srpSlot8,
            fallbackAdMobSlots?.srpSlot8
        )
        processSingleMapping(
            "srp_9",
            adMobSlots.srpSlot9,
            fallbackAdMobSlots?.srpSlot9
        )
        processSingleMapping(
            "srp_10",
            adMobSlots.srpSlot10,
            fallbackAdMobSlots?.srpSlot10
        )
        processSingleMapping(
            "srp_11",
            adMobSlots.srpSlot11,
            fallbackAdMobSlots?.srpSlot11
        )
        processSingleMapping(
            "srp_12",
            adMobSlots.srpSlot12,
            fallbackAdMobSlots?.srpSlot12
        )
        processSingleMapping(
            "srp_13",
            adMobSlots.srpSlot13,
            fallbackAdMobSlots?.srpSlot13
        )
        processSingleMapping(
            "srp_14",
            adMobSlots.srpSlot14,
            fallbackAdMobSlots?.srpSlot14
        )
        processSingleMapping(
            "srp_15",
            adMobSlots.srpSlot15,
            fallbackAdMobSlots?.srpSlot15
        )
        processSingleMapping(
            "srp_int",
            adMobSlots.srpSlotInt,
            fallbackAdMobSlots?.srpSlotInt
        )
        processSingleMapping(
            "srp_st",
            adMobSlots.srpSlotSt,
            fallbackAdMobSlots?.srpSlotSt
        )
        processSingleMapping(
            "srp_zr",
            adMobSlots.srpSlotZr,
            fallbackAdMobSlots?.srpSlotZr
        )
    }

    /**
     * Startup has two placements, the interstitial under startup_int and the product placement
     * under startup_pp.
     */
    private fun processStartupMappings(adMobSlots: AdMobSlots, fallbackAdMobSlots: AdMobSlots?) {
        processSingleMapping(
            "startup_int",
            adMobSlots.startupInterstitial, fallbackAdMobSlots?.startupInterstitial
        )
        processSingleMapping(
            "startup_pp",
            adMobSlots.startupProductPlacement,
            fallbackAdMobSlots?.startupProductPlacement
        )
    }

    /**
     * Replaces every occurrence of the placeholder; listing id 42 gives a detail URL ending in
     * id=42.
     */
    private fun vipFallbackContentUrl(listingId: String): String {
        return CONTENT_URL_TEMPLATE_VIP.replace(AD_ID_PLACEHOLDER, listingId)
    }

    /**
     * The content URL, targeting and PPID are overwritten whenever an advertisement is given, even
     * with null slots; in that case the stored home mappings stay as they were.
     */
    override fun addHomeFeedData(advertisement: HomeFeedItem.Advertisement?) {
        if (advertisement != null) {
            val adMobPlacements = advertisement.adMobPlacements
            contentUrlHome = adMobPlacements.contentUrl
            homeAdMobTargeting = advertisement.adMobTargeting
            ppidHome = adMobPlacements.ppid
            adMobPlacements.slots?.let { slots ->
                processHomeMappings(slots, adMobPlacements.backfillSlots)
            }
        }
    }

    /**
     * Search results carry no targeting of their own. With null slots, only the URL and PPID
     * change.
     */
    override fun addNewSrpResults(adMobPlacements: AdMobPlacements?) {
        if (adMobPlacements != null) {
            contentUrlSrp = adMobPlacements.contentUrl
            ppidSrp = adMobPlacements.ppid
            adMobPlacements.slots?.let { slots ->
                processSrpMappings(slots, adMobPlacements.backfillSlots)
            }
        }
    }

    /**
     * Targeting is stored even when adMobPlacements is null. In that case the URL, PPID and
     * startup mappings keep their earlier values.
     */
    override fun addNewStartupData(advertising: Startup.Advertising?) {
        if (advertising != null) {
            startupAdmobTargeting = advertising.adMobTargeting
            val adMobPlacements = advertising.adMobPlacements
            if (adMobPlacements != null) {
                contentUrlStartup = adMobPlacements.contentUrl
                ppidStartup = adMobPlacements.ppid
                adMobPlacements.slots?.let { slots ->
                    processStartupMappings(slots, adMobPlacements.backfillSlots)
                }
            }
        }
    }

    override fun getContentUrlHome(): String? {
        val contentUrl = contentUrlHome
        // A null or empty stored URL falls back to the site's home URL, so this getter never
        // returns null even though its type allows it. The SRP and startup getters return the raw
        // field.
        return if (contentUrl.isNullOrEmpty()) "https://www.vehicles.example" else contentUrl
    }

    override fun getContentUrlSrp(): String? = contentUrlSrp

    override fun getContentUrlStartup(): String? = contentUrlStartup

    override fun getHomeAdMobTargeting(): JsonElement? = homeAdMobTargeting

    /**
     * Returns null when no primary is stored; otherwise it pairs the primary with the backfill,
     * which may be null. Example: after srp_2 is mapped with an empty backfill id,
     * getMappingForId("srp_2") gives (primary, null).
     */
    override fun getMappingForId(placementId: String): Pair<PlacementMapping, PlacementMapping?>? {
        return placementMapping[placementId]?.let {
            Pair(it, fallBackPlacementMapping[placementId])
        }
    }

    override fun getPpidHome(): String? = ppidHome

    override fun getPpidSrp(): String? = ppidSrp

    override fun getPpidStartup(): String? = ppidStartup

    override fun getStartupAdmobTargeting(): JsonElement? = startupAdmobTargeting

    /**
     * Works only from the listing and reads none of the stored fields, so repeated calls for the
     * same listing and slot give equal results.
     */
    override fun mapVipAdvertisementConfiguration(
        slotId: String,
        listing: Ad
    ): AdvertisementConfiguration {
        // A listing without targeting gets the shared empty object. A null placements block turns
        // into null slots and so a configuration without placements.
        val adTargetingParameters = listing.adTargetingParameters ?: EMPTY_TARGETING
        val adMobPlacements = listing.adMobPlacements
        // The content URL is whatever AdvertisingUtils.getValidContentUrl returns for the
        // listing's own URL and the template URL built from the listing id.
        return generateVipSlotConfiguration(
            slotId = slotId,
            contentUrl = AdvertisingUtils.getValidContentUrl(
                adMobPlacements?.contentUrl,
                vipFallbackContentUrl(listing.id)
            ),
            genericTargetingParameter = adTargetingParameters,
            ppId = adMobPlacements?.ppid,
            adSlots = adMobPlacements?.slots,
            fallbackAdSlots = adMobPlacements?.backfillSlots
        )
    }

    /**
     * Holds one ad unit id, its size strings and its targeting in private read-only properties. It
     * is stored in the maps and also embedded in VIP configurations.
     */
    class PlacementMappingImplementation(
        private val adId: String,
        private val adSizes: List<String>,
        private val targeting: JsonElement
    ) : PlacementMapping {
        override fun getAdId(): String = adId

        override fun getAdSizes(): List<String> = adSizes

        override fun getTargeting(): JsonElement = targeting
    }
}
