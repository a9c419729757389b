/*
 * Immutable holder for one ad slot's settings: only slotId is required, while the content URL,
 * targeting JSON, ppId and both placement mappings may be null.
 */
package de.fenvomex.android.advertisement.data

import de.fenvomex.android.advertisement.utils.PlacementMapping
import com.google.gson.JsonElement

data class AdvertisementConfiguration(
    val slotId: String,
    val contentUrl: String?,
    val genericTargetingParameter: JsonElement?,
    val ppId: String?,
    val placementMapping: PlacementMapping?,
    val fallbackPlacementMapping: PlacementMapping?
)
