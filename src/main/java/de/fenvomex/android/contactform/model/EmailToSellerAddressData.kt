package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All parts are nullable strings, so a partial address, or no address at all, can be represented.
 */
data class EmailToSellerAddressData(
    @JsonName("street")
    val street: String?,
    @JsonName("houseNumber")
    val houseNumber: String?,
    @JsonName("zipCode")
    val zipCode: String?,
    @JsonName("city")
    val city: String?,
    @JsonName("country")
    val country: String?,
)
