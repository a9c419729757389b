package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable with a null default, so a response missing any key still maps; callers
 * must handle null for each value, including daysLeft and customerId.
 */
data class FSBOListingDetailsData(
    @JsonFieldName("customerId")
    val customerId: Long? = null,

    @JsonFieldName("packageName")
    val packageName: String? = null,

    @JsonFieldName("packageType")
    val packageType: String? = null,

    @JsonFieldName("status")
    val status: String? = null,

    @JsonFieldName("displayStatus")
    val displayStatus: String? = null,

    @JsonFieldName("statusMessage")
    val statusMessage: String? = null,

    @JsonFieldName("expires")
    val expires: String? = null,

    @JsonFieldName("daysLeft")
    val daysLeft: Int? = null,

    @JsonFieldName("country")
    val country: String? = null,

    )
