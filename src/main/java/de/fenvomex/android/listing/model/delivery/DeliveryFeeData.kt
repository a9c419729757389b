package de.fenvomex.android.listing.model.delivery

import com.google.gson.annotations.SerializedName as j55

/**
 * The amount and its localized text arrive separately, so neither is derived from the other.
 */
data class DeliveryFeeData(
    @j55("amount") val amount: Float?,
    @j55("localized") val localized: String?,
    @j55("currency") val currency: String?,
)
