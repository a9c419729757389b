/*
 * Dealer address read from JSON, with nested company and location objects; every field is
 * nullable, so absent keys stay null.
 */
package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "company" fills the dealerCompanyData property.
 */
data class DealerContactData(
    @SerializedName("city")
    val city: String?,
    @SerializedName("company")
    val dealerCompanyData: DealerCompanyData?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("location")
    val location: DealerLocationData?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
)
