package de.fenvomex.android.listing.model.attribute

import java.util.Currency

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field defaults to null, so an object missing any key still deserializes instead of
 * failing.
 */
data class MoneyData(
    @field:JsonName("name") val name: String? = null,
    @field:JsonName("amount") val amount: AmountData? = null,
    @field:JsonName("currency") val currency: Currency? = null,
    @field:JsonName("localized") val localized: String? = null,
)
