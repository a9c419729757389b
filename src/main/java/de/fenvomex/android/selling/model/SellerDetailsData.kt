package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mapped by the SerializedName key, so absent or partial seller payloads still
 * parse.
 */
data class SellerDetailsData(
    @SerializedName("customerId") val customerId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("selectedCountry") val selectedCountry: String?,
    @SerializedName("sellerType") val sellerType: String?,
    @SerializedName("sellingHorizon") val sellingHorizon: String?,
    @SerializedName("zipCode") val zipCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("message") val message: String?,
)
