/*
 * Gson reads the delivery flags and location, and because the flags are nullable Booleans, absent
 * keys give null, not false.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class EmailToSellerDeliveryData(
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("selected")
    val selected: Boolean?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
)
