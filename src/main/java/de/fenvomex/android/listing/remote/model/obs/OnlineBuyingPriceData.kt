/*
 * Holds a price as Gson reads it from JSON: a numeric amount, a currency and a ready-formatted
 * localized text, each of which may be null.
 */
package de.fenvomex.android.listing.remote.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingPriceData(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("localized")
    var localized: String?
)
