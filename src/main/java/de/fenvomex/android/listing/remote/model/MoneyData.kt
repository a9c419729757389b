/*
 * Money value that Gson fills from JSON; every field may be null, and currency is read from its
 * code string.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Currency

data class MoneyData(
    @SerializedName("name")
    val name: String?,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("currency")
    val currency: Currency?,
    @SerializedName("localized")
    val localized: String?,
)
