/*
 * Price block that Gson parses; the gross and net MoneyData come from the short JSON keys "grs"
 * and "nt".
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class PriceData(
    @SerializedName("grs")
    val gross: MoneyData?,
    @SerializedName("nt")
    val net: MoneyData?,
    @SerializedName("type")
    val type: PriceTypeData?,
    @SerializedName("vat")
    val vat: String?,
    @SerializedName("battery")
    val battery: String?
)
