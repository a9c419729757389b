/*
 * Immutable data-class PlacementMapping whose targeting, unlike the interface, is never null.
 */
package de.fenvomex.android.advertisement.utils

import com.google.gson.JsonElement

data class DefaultPlacementMapping(
    override val adId: String,
    override val adSizes: List<String>,
    override val targeting: JsonElement
) : PlacementMapping
