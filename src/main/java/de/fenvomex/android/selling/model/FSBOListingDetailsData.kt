/*
 * Holds a listing package's details as read from JSON by Gson. Every property is nullable and
 * defaults to null, so any key missing from the payload leaves its field null.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

data class FSBOListingDetailsData(
    @SerializedName("customerId")
    val customerId: Long? = null,

    @SerializedName("packageName")
    val packageName: String? = null,

    @SerializedName("packageType")
    val packageType: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("displayStatus")
    val displayStatus: String? = null,

    @SerializedName("statusMessage")
    val statusMessage: String? = null,

    @SerializedName("expires")
    val expires: String? = null,

    @SerializedName("daysLeft")
    val daysLeft: Int? = null,

    @SerializedName("country")
    val country: String? = null,

    )
