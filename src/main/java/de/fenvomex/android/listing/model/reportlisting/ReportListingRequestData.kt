package de.fenvomex.android.listing.model.reportlisting

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Properties are mutable with null defaults, so the request can be built empty and filled step by
 * step; Kotlin property listingId is sent under the key adId.
 */
data class ReportListingRequestData(
    @JsonFieldName("adId")
    var listingId: String? = null,

    @JsonFieldName("reasonName")
    var reasonName: String? = null,

    @JsonFieldName("message")
    var message: String? = null,

    @JsonFieldName("sourceOfDistrust")
    var sourceOfDistrust: String? = null,

    @JsonFieldName("email")
    var email: String? = null,

    @JsonFieldName("phone")
    var phone: String? = null,

    @JsonFieldName("trustedFlagger")
    var trustedFlagger: Boolean? = null,
)
