/*
 * Holds a postal address as five nullable strings, each mapped by Gson to its same-named key;
 * FinancingRequestCustomerData nests it under "address".
 */
package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName

data class FinancingRequestAddressData(
    @SerializedName("country")
    val country: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("houseNumber")
    val houseNumber: String?
)
