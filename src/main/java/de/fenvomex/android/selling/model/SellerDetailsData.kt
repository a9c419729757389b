package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable and mapped by the j55 key, so absent or partial seller payloads still
 * parse.
 */
data class SellerDetailsData(
    @j55("customerId") val customerId: String?,
    @j55("email") val email: String?,
    @j55("selectedCountry") val selectedCountry: String?,
    @j55("sellerType") val sellerType: String?,
    @j55("sellingHorizon") val sellingHorizon: String?,
    @j55("zipCode") val zipCode: String?,
    @j55("name") val name: String?,
    @j55("phone") val phone: String?,
    @j55("message") val message: String?,
)
