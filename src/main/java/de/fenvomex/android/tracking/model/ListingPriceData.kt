package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Price payload; amount may be null when no price exists.
 */
data class ListingPriceData(
        @field:j55("amount") val amount: Long?
)
