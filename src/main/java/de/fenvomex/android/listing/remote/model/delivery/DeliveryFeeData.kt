/*
 * Holds a delivery fee's amount, localized text and currency, each read from its same-named JSON
 * key.
 */
package de.fenvomex.android.listing.remote.model.delivery

import com.google.gson.annotations.SerializedName

data class DeliveryFeeData(
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("localized")
    val localized: String?,
    @SerializedName("currency")
    val currency: String?
)
