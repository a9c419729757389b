package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Both lists are nullable, so a missing list stays null rather than empty.
 */
data class SellingTrackingData(
    @j55("touchpoints") val touchpointData: List<TouchpointData>?,
    @j55("listing_ids") val listingIds: List<Long>?,
)
