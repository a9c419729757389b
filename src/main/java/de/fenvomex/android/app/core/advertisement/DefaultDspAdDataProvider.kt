/*
 * Builds a DSPUiItem.Advertisement from the ad server mapper's "startup_pp" mapping.
 * provideDspAdData takes the item id from the first placement. It then wraps AdMob placements
 * whose primary slots come from that placement and whose fallback slots come from the second one.
 * createAdMobSlots turns one placement into an AdMobSlots holder with a single filled position,
 * using the same startup targeting string that the item carries.
 */
package de.fenvomex.android.app.core.advertisement

import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.dsp.ui.searchfilters.DSPUiItem
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdDataProvider
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.AdMobSlot
import de.fenvomex.android.listing.advertisement.AdMobSlots

internal class DefaultDspAdDataProvider(
    private val adServerMapper: AdServerMapper
) : DspAdDataProvider {

    private fun createAdMobSlots(placementMapping: PlacementMapping): AdMobSlots {
        val slot = AdMobSlot(
            id = placementMapping.adId,
            targeting = adServerMapper.startupAdmobTargeting.toString(),
            size = placementMapping.adSizes
        )
        // Only the 26th slot position is filled; all other slots stay empty
        return AdMobSlots(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            slot,
            null
        )
    }

    /**
     * Yields null when no "startup_pp" mapping exists. A null second placement only leaves
     * adMobFallbackSlots null, and the item is still built.
     */
    override fun provideDspAdData(): DSPUiItem.Advertisement? =
        adServerMapper.getMappingForId("startup_pp")?.let { (firstPlacement, secondPlacement) ->
            val id = firstPlacement.adId
            val targeting = adServerMapper.startupAdmobTargeting.toString()
            // The startup PPID and content URL are passed through to the placements unchanged.
            val ppid = adServerMapper.ppidStartup

            val adMobPlacements = AdMobPlacements(
                contentUrl = adServerMapper.contentUrlStartup,
                ppid = ppid,
                adMobSlots = createAdMobSlots(firstPlacement),
                adMobFallbackSlots = secondPlacement?.let {
                    createAdMobSlots(it)
                }
            )
            DSPUiItem.Advertisement(
                id = id,
                targeting = targeting,
                placement = adMobPlacements,
            )
        }

}
