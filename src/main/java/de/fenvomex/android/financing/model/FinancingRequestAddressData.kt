package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName as j55

/**
 * All address parts are optional strings; zipCode stays a string so leading zeros survive.
 */
data class FinancingRequestAddressData(
    @j55("country")
    val country: String?,
    @j55("zipCode")
    val zipCode: String?,
    @j55("city")
    val city: String?,
    @j55("street")
    val street: String?,
    @j55("houseNumber")
    val houseNumber: String?
)
