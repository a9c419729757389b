/*
 * Holds one money amount as Gson reads it from JSON, and every field may be null.
 */
package de.fenvomex.android.listing.model.attribute

import java.util.Currency

import com.google.gson.annotations.SerializedName

/**
 * Gson reads currency from its code string. Any key the JSON omits stays null.
 */
data class MoneyData(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("amount") val amount: AmountData? = null,
    @field:SerializedName("currency") val currency: Currency? = null,
    @field:SerializedName("localized") val localized: String? = null,
)
