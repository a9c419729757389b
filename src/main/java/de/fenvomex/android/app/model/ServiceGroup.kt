/*
 * Deprecated Gson model of a titled list of services; both fields default to null.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

@Deprecated("Use SellerInfoServiceGroupData instead")
data class ServiceGroup(
    @SerializedName("title") val title: String? = null,
    @SerializedName("services") val services: List<String>? = null
)
