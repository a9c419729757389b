/*
 * Gson model for a seller's contact data, with each field read from the JSON key named in its
 * annotation; absent keys leave the field null.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

@Deprecated("Use SellerInfoData instead")
data class AdContact(
    @SerializedName("imprint") val imprint: String? = null,
    @SerializedName("markingText") val markingText: String? = null,
    @SerializedName("moreServices") val moreServices: List<String>? = null,
    @SerializedName("services") val services: Set<ServiceGroup>? = null,
)
