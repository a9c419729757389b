/*
 * Groups a listing's gross and net MoneyData with its PriceTypeData and free-text notes, all read
 * by Gson from JSON.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * The JSON uses the short keys grs and nt for gross and net.
 */
data class PriceData(
    @field:SerializedName("grs") val gross: MoneyData? = null,
    @field:SerializedName("nt") val net: MoneyData? = null,
    @field:SerializedName("type") val type: PriceTypeData? = null,
    @field:SerializedName("vat") val vat: String? = null,
    @field:SerializedName("battery") val battery: String? = null,
    @field:SerializedName("delivery") val deliveryInfo: String? = null,
)
