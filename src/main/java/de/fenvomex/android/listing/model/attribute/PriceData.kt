package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON keys "grs" and "nt" map to gross and net, so both carry the full MoneyData shape.
 */
data class PriceData(
    @field:JsonName("grs") val gross: MoneyData? = null,
    @field:JsonName("nt") val net: MoneyData? = null,
    @field:JsonName("type") val type: PriceTypeData? = null,
    @field:JsonName("vat") val vat: String? = null,
    @field:JsonName("battery") val battery: String? = null,
    @field:JsonName("delivery") val deliveryInfo: String? = null,
)
