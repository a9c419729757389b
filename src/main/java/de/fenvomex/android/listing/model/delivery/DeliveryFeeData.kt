/*
 * Gson model of a delivery fee: numeric amount, its preformatted text and a currency string.
 */
package de.fenvomex.android.listing.model.delivery

import com.google.gson.annotations.SerializedName

data class DeliveryFeeData(
    @SerializedName("amount") val amount: Float?,
    @SerializedName("localized") val localized: String?,
    @SerializedName("currency") val currency: String?,
)
