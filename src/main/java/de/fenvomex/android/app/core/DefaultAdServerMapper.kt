/*
 * Holds ad placement mappings built from startup advertising data, along with the content URL,
 * PPID and AdMob targeting exposed through read-only properties. addNewStartupData stores those
 * values and, when slots exist, passes the startup product placement slot and its backfill slot to
 * processSingleMapping, which adds or removes entries in a primary map and a fallback map.
 * getMappingForId pairs a primary mapping with its optional fallback. The maps persist across
 * calls, so each new startup payload overwrites or removes entries left by the previous one.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.advertisement.utils.DefaultPlacementMapping
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.model.startup.Startup

import unnamed.Pair2
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class DefaultAdServerMapper : AdServerMapper {

    private val placementMapping: MutableMap<String, PlacementMapping> = mutableMapOf()
    private val fallBackPlacementMapping: MutableMap<String, PlacementMapping> = mutableMapOf()
    private var contentUrlStartupValue: String? = null
    private var ppidStartupValue: String? = null
    private var startupAdmobTargetingValue: JsonElement? = null

    override val contentUrlStartup: String? get() = contentUrlStartupValue

    override val ppidStartup: String? get() = ppidStartupValue

    override val startupAdmobTargeting: JsonElement? get() = startupAdmobTargetingValue

    private fun processSingleMapping(
        placementId: String,
        startupAdMobSlot: Startup.AdMobSlot?,
        fallBackStartupAdMobSlot: Startup.AdMobSlot?,
    ) {
        // A null startup slot leaves both maps untouched for this id, and the fallback slot is
        // then ignored too.
        startupAdMobSlot?.run {
            val adUnitId = adId
            val adSizes = adSizes
            when {
                // The early return also skips the fallback slot, so any earlier fallback entry for
                // this id stays in place.
                adUnitId.isEmpty() -> {
                    placementMapping.remove(placementId)
                    return
                }
                else -> DefaultPlacementMapping(
                    adUnitId,
                    adSizes,
                    targeting ?: EMPTY_TARGETING,
                ).also {
                    placementMapping[placementId] = it
                }
            }
            fallBackStartupAdMobSlot?.run {
                val fallBackAdUnitId = adId
                val fallBackAdSize = this.adSizes
                when {
                    // Inside this run block, adId, adSizes and targeting all resolve to the
                    // fallback slot, not the primary one.
                    fallBackAdUnitId.isEmpty() -> fallBackPlacementMapping.remove(placementId)
                    else -> DefaultPlacementMapping(
                        fallBackAdUnitId,
                        fallBackAdSize,
                        targeting ?: EMPTY_TARGETING,
                    ).also {
                        fallBackPlacementMapping[placementId] = it
                    }
                }
            }
        }
    }

    private fun processStartupMappings(
        startupAdMobSlots: Startup.AdMobSlots,
        fallBackAdMobSlots: Startup.AdMobSlots?,
    ) {
        // "startup_pp" is the only placement key this mapper ever fills.
        processSingleMapping(
            "startup_pp",
            startupAdMobSlots.startupProductPlacement,
            fallBackAdMobSlots?.startupProductPlacement,
        )
    }

    override fun addNewStartupData(advertising: Startup.Advertising?) {
        advertising?.let {
            // Assigned even when null, replacing targeting from earlier startup data.
            startupAdmobTargetingValue = it.adMobTargeting
            it.adMobPlacements?.let {
                // When adMobPlacements is null, the content URL and PPID keep their previous
                // values.
                contentUrlStartupValue = it.contentUrl
                ppidStartupValue = it.ppid
                it.slots?.let { slots ->
                    processStartupMappings(slots, it.backfillSlots)
                }
            }
        }
    }

    override fun getMappingForId(placementId: String): Pair2<PlacementMapping, PlacementMapping?>? {
        // A fallback is returned only alongside a primary mapping; with no primary entry the
        // result is null even if a fallback exists.
        return placementMapping[placementId]?.let {
            Pair2(it, fallBackPlacementMapping[placementId])
        }
    }

    companion object {
        /**
         * One shared instance is passed to every mapping that has no targeting of its own.
         */
        private val EMPTY_TARGETING = JsonObject()
    }
}
