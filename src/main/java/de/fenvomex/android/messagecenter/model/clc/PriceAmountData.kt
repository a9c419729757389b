/*
 * Pairs a numeric amount with its preformatted text, both nullable.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

data class PriceAmountData(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("localized") val localized: String?
)
