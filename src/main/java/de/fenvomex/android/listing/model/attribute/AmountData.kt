/*
 * Gson model holding one nullable amount read from the JSON key amount.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class AmountData(
    @SerializedName("amount")
    val amount: Long?
)
