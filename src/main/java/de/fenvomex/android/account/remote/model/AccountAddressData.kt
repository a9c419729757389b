/*
 * Gson model of an account's postal address, with each part a non-null String under the same JSON
 * key.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class AccountAddressData(
    @SerializedName("country") val country: String,
    @SerializedName("zipCode") val zipCode: String,
    @SerializedName("city") val city: String,
    @SerializedName("street") val street: String,
    @SerializedName("houseNumber") val houseNumber: String
)
