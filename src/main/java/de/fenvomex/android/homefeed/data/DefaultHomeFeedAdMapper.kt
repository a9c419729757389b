/*
 * Turns a home feed advertisement item into ad request data for its brand placement slot, plus an
 * optional backfill slot. map parses the item's targeting string and builds a placement mapping
 * per slot through processSingleMapping. It then calls generateTargetingParams to combine the
 * shared, screen-size and slot-specific targeting for each mapping. The primary slot is required;
 * the backfill slot adds its mapping and parameters only when it is present and valid.
 */
package de.fenvomex.android.homefeed.data

import android.content.Context
import android.content.res.Resources

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.utils.DefaultPlacementMapping
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem
import de.fenvomex.android.listing.advertisement.AdMobSlot
import de.fenvomex.android.util.DeviceUtilsProvider

import javax.inject.Inject

import com.google.gson.JsonObject
import com.google.gson.JsonElement
import com.google.gson.JsonParser

class DefaultHomeFeedAdMapper @Inject constructor(
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
    private val resources: Resources
) : HomeFeedAdMapper {

    /**
     * Creates a new builder on each call. It adds the generic parameters (the shared home
     * targeting and the screen size taken from the context) before the slot's own targeting, then
     * returns the built JSON.
     */
    private fun generateTargetingParams(
        homeAdMobTargeting: JsonElement?,
        placementMapping: PlacementMapping,
        context: Context
    ): JsonElement {
        return TargetingParamsBuilder(
            advertisementABTestingResolver,
            advertisementRegionTargeting,
            advertisementUiStateTrackingProvider,
            resources
        )
            .appendGenericParams(homeAdMobTargeting, deviceUtilsProvider.getScreenSize(context))
            .appendPlacementSpecificParams(placementMapping.targeting)
            .build()
    }

    /**
     * Returns null when the slot has no ad id, so the caller drops that slot. Slot targeting that
     * is absent or cannot be parsed becomes an empty JSON object instead of failing.
     */
    private fun processSingleMapping(slot: AdMobSlot): PlacementMapping? {
        val adId = slot.adId
        val adSizes = slot.adSizes
        if (adId.isEmpty()) return null

        // Process targeting
        val targeting = slot.targeting?.toJson()
            ?: JsonObject()

        return DefaultPlacementMapping(adId, adSizes, targeting)
    }

    /**
     * Returns null for a null receiver, and also when parsing throws any exception, instead of
     * letting the exception escape.
     */
    private fun String?.toJson(): JsonElement? {
        return try {
            this?.let { JsonParser.parseString(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns null when the item is null, has no primary brand slot, or that slot has an empty ad
     * id. A backfill slot with an empty ad id, by contrast, only leaves the two fallback fields
     * null.
     */
    override fun map(
        advertisement: HomeFeedUiItem.Advertisement?,
        context: Context
    ): HomeFeedAdMapper.MappedAdData? {
        advertisement ?: return null
        val adMobPlacements = advertisement.adMobPlacements
        val homeAdMobTargeting = advertisement.adMobTargeting.toJson()

        val protectedSlot = adMobPlacements.slots?.homepageBrandPlacement ?: return null
        val placementMapping = processSingleMapping(protectedSlot) ?: return null

        val fallbackPlacementProtectSlot = adMobPlacements.backFillSlots?.homepageBrandPlacement
        val fallbackPlacementMapping = fallbackPlacementProtectSlot?.let {
            processSingleMapping(it)
        }

        val ppid = advertisement.adMobPlacements.ppid
        // A missing content URL is replaced by a fixed default.
        val contentUrl = advertisement.adMobPlacements.contentUrl ?: "https://www.vehicle-market.example"

        // Process targeting
        val targetingParams =
            generateTargetingParams(homeAdMobTargeting, placementMapping, context)
        val fallbackTargetingParams = fallbackPlacementMapping?.let {
            generateTargetingParams(homeAdMobTargeting, it, context)
        }
        return HomeFeedAdMapper.MappedAdData(
            homeAdMobTargeting,
            placementMapping,
            fallbackPlacementMapping,
            ppid,
            contentUrl,
            targetingParams,
            fallbackTargetingParams
        )
    }
}
