/*
 * One price as Gson reads it: a numeric amount, its currency and a localized display string.
 */
package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingPriceData(
    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("localized")
    val localized: String?
)
