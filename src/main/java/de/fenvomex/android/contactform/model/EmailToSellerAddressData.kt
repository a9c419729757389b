/*
 * Holds a postal address read by Gson, with every part a nullable String, so JSON with missing
 * keys still parses.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class EmailToSellerAddressData(
    @SerializedName("street")
    val street: String?,
    @SerializedName("houseNumber")
    val houseNumber: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
)
