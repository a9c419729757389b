/*
 * Turns a DSP advertisement UI item into ready-to-request ad data. It reads the startup-product
 * slot and the optional backfill slot, and turns each into a placement mapping. It then builds
 * targeting parameters for each mapping from the item's shared JSON targeting plus that
 * placement's own targeting. A missing item, a missing primary slot or an empty primary ad id
 * yields null, while an unusable backfill slot only leaves the fallback fields null. Malformed
 * targeting JSON becomes null instead of failing the mapping.
 */
package de.fenvomex.android.dsp.ui.searchfilters.advertisement

import android.content.Context
import android.content.res.Resources

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.utils.DefaultPlacementMapping
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.dsp.ui.searchfilters.DSPUiItem
import de.fenvomex.android.listing.advertisement.AdMobSlot
import de.fenvomex.android.util.DeviceUtilsProvider

import com.google.gson.JsonObject
import com.google.gson.JsonElement
import com.google.gson.JsonParser

class DefaultDspAdvertisementMapper(
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
    private val resources: Resources,
) : DspAdvertisementMapper {

    /**
     * A new builder is created on each call, so the primary and fallback placements each get their
     * own result. Generic params (DSP-wide targeting and the device screen size) are appended
     * before the placement's own targeting.
     */
    private fun generateTargetingParams(
        jsonTargeting: JsonElement?,
        placementMapping: PlacementMapping,
        context: Context,
    ): JsonElement {
        return TargetingParamsBuilder(
            advertisementABTestingResolver,
            advertisementRegionTargeting,
            advertisementUiStateTrackingProvider,
            resources,
        )
            .appendGenericParams(
                jsonTargeting,
                deviceUtilsProvider.getScreenSize(context),
            )
            .appendPlacementSpecificParams(placementMapping.targeting)
            .build()
    }

    /**
     * An empty ad id gives null, which map treats as no usable placement. A missing or unparseable
     * slot targeting becomes an empty JsonObject, so every returned mapping carries targeting.
     */
    private fun processSingleMapping(slot: AdMobSlot): PlacementMapping? {
        val id = slot.adId
        val sizes = slot.adSizes

        if (id.isEmpty()) {
            return null
        }

        val targeting = slot.targeting?.toJson() ?: JsonObject()

        return DefaultPlacementMapping(id, sizes, targeting)
    }

    // Returns null when the string is null or cannot be parsed.
    private fun String?.toJson(): JsonElement? {
        return try {
            this?.let { JsonParser.parseString(it) }
        } catch (e: Exception) {
            null
        }
    }

    override fun map(
        advertisement: DSPUiItem.Advertisement?,
        context: Context,
    ): DspAdvertisementMapper.MappedAdData? {
        if (advertisement == null) return null

        val adMobPlacements = advertisement.adMobPlacements
        // If parsing fails, this is null, and that null is passed to both targeting builds and
        // into the result.
        val dspAdMobTargeting = advertisement.adMobTargeting.toJson()
        // The elvis returns make the whole result null when slots or the startup-product slot is
        // absent, or its ad id is empty.
        val startupProductAdMobSlot = adMobPlacements.slots?.startupProductPlacement ?: return null
        val startupProductPlacementMapping = processSingleMapping(startupProductAdMobSlot) ?: return null
        // Backfill is optional: missing backFillSlots, a missing slot or an empty ad id all give
        // null here, and fallbackTargetingParams below then stays null too.
        val fallbackPlacementMapping = adMobPlacements
            .backFillSlots
            ?.startupProductPlacement
            ?.let {
                processSingleMapping(it)
            }
        val ppId = advertisement.adMobPlacements.ppid
        // This falls back to a fixed default, so MappedAdData.contentUrl is never null.
        val contentUrl = advertisement.adMobPlacements.contentUrl ?: "https://www.vehicles.example"
        val targetingParams = generateTargetingParams(
            jsonTargeting = dspAdMobTargeting,
            placementMapping = startupProductPlacementMapping,
            context = context,
        )
        val fallbackTargetingParams = fallbackPlacementMapping?.let {
            generateTargetingParams(
                jsonTargeting = dspAdMobTargeting,
                placementMapping = it,
                context = context,
            )
        }

        return DspAdvertisementMapper.MappedAdData(
            dspAdMobTargeting = dspAdMobTargeting,
            placementMapping = startupProductPlacementMapping,
            fallbackPlacementMapping = fallbackPlacementMapping,
            ppId = ppId,
            contentUrl = contentUrl,
            targetingParams = targetingParams,
            fallbackTargetingParams = fallbackTargetingParams,
        )
    }
}
