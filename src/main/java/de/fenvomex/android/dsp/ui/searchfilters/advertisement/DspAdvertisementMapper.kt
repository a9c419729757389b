/*
 * Defines how a DSP advertisement item becomes placement mappings and targeting parameters, with
 * null meaning nothing could be mapped.
 */
package de.fenvomex.android.dsp.ui.searchfilters.advertisement

import android.content.Context

import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.dsp.ui.searchfilters.DSPUiItem

import com.google.gson.JsonElement

interface DspAdvertisementMapper {

    /**
     * The fallback fields are null when there is no usable backfill slot. contentUrl is non-null,
     * so implementations must supply a default.
     */
    data class MappedAdData(
        val dspAdMobTargeting: JsonElement?,
        val placementMapping: PlacementMapping?,
        val fallbackPlacementMapping: PlacementMapping?,
        val ppId: String?,
        val contentUrl: String,
        val targetingParams: JsonElement?,
        val fallbackTargetingParams: JsonElement?,
    )

    fun map(
        advertisement: DSPUiItem.Advertisement?,
        context: Context,
    ): MappedAdData?
}
