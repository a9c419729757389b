package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only id and status must be present in the payload; every other field may be missing and arrives
 * as null.
 */
data class DealerListingData(
    @JsonName("id") val id: String,
    @JsonName("status") val status: String,
    @JsonName("image") val image: String?,
    @JsonName("price") val price: String?,
    @JsonName("vipUrl") val vipUrl: String?,
    @JsonName("title") val title: String?,
    @JsonName("internalNumber") val internalNumber: String?,
    @JsonName("make") val make: String?,
    @JsonName("model") val model: String?,
)
