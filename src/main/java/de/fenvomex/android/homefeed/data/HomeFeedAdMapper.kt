/*
 * Declares how a home feed advertisement is mapped to ad request data, and the result holder for
 * it: the parsed home targeting, the primary and fallback placement mappings, the ppId, the
 * content URL and the targeting parameters for each mapping.
 */
package de.fenvomex.android.homefeed.data

import android.content.Context

import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem

import com.google.gson.JsonElement

interface HomeFeedAdMapper {

    fun map(advertisement: HomeFeedUiItem.Advertisement?, context: Context): MappedAdData?

    data class MappedAdData(
        val homeAdMobTargeting: JsonElement?,
        val placementMapping: PlacementMapping?,
        val fallbackPlacementMapping: PlacementMapping?,
        val ppId: String?,
        val contentUrl: String,
        val targetingParams: JsonElement?,
        val fallbackTargetingParams: JsonElement?,
    )
}
