/*
 * Report request body for Gson; listingId is written under the JSON key adId.
 */
package de.fenvomex.android.listing.model.reportlisting

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null and are mutable, so an empty instance can be filled step by step.
 */
data class ReportListingRequestData(
    @SerializedName("adId")
    var listingId: String? = null,

    @SerializedName("reasonName")
    var reasonName: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("sourceOfDistrust")
    var sourceOfDistrust: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("trustedFlagger")
    var trustedFlagger: Boolean? = null,
)
