/*
 * Holds the values used to set up one ad slot: the slot id, an optional content URL, JSON
 * targeting, ppId, and a primary and a fallback placement mapping.
 */
package de.fenvomex.android.app.core.advertisement.data

import com.google.gson.JsonElement

import de.fenvomex.android.app.core.advertisement.IAdServerMapper

data class AdvertisementConfiguration(
    val slotId: String,
    val contentUrl: String?,
    val genericTargetingParameter: JsonElement?,
    val ppId: String?,
    val placementMapping: IAdServerMapper.PlacementMapping?,
    val fallbackPlacementMapping: IAdServerMapper.PlacementMapping?
)
