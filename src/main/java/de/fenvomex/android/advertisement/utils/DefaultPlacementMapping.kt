package de.fenvomex.android.advertisement.utils

import unnamed.AdvertisingTargetingParams

/**
 * Narrows targeting to non-null, although the interface allows it to be null.
 */
data class DefaultPlacementMapping(
    override val adId: String,
    override val adSizes: List<String>,
    override val targeting: AdvertisingTargetingParams
) : PlacementMapping
