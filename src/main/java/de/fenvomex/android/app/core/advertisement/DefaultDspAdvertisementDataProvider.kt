/*
 * Builds the advertisement item for the DSP search-filter UI from the "startup_pp" placement
 * mapping, or returns null when the mapper has none. The first mapping of the pair gives the ad id
 * and the primary slot set, and the optional second gives a second set. The startup content URL,
 * PPID and targeting come from the mapper's stored startup data.
 */
package de.fenvomex.android.app.core.advertisement

import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.dsp.ui.searchfilters.DSPUiItem
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementDataProvider
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.AdMobSlot
import de.fenvomex.android.listing.advertisement.AdMobSlots

class DefaultDspAdvertisementDataProvider(private val adServerMapper: AdServerMapper) :
    DspAdvertisementDataProvider {

    override fun provideDspAdData(): DSPUiItem.Advertisement? {
        return adServerMapper.getMappingForId("startup_pp")
            ?.let {
                val startupMapping = it.first
                val adId = startupMapping.adId
                // When no targeting is stored, Kotlin's nullable toString gives the text "null",
                // not a null value.
                val admobTargeting = adServerMapper.startupAdmobTargeting.toString()
                val placements = AdMobPlacements(
                    adServerMapper.contentUrlStartup,
                    adServerMapper.ppidStartup,
                    startupMapping.createAdMobSlots(),
                    it.second?.createAdMobSlots()
                )
                DSPUiItem.Advertisement(adId, admobTargeting, placements)
            }
    }

    // Only the last slot is set; all other slots stay empty
    private fun PlacementMapping.createAdMobSlots() = AdMobSlots(
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null,
        AdMobSlot(
            adId,
            adServerMapper.startupAdmobTargeting.toString(),
            adSizes
        )
    )
}
