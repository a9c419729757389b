package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is optional; absent values stay null rather than empty strings.
 */
data class EmailToSellerAnalyticsData(
    @JsonName("ref")
    val ref: String?,
    @JsonName("locale")
    val locale: String?,
    @JsonName("acquisitionChannel")
    val acquisitionChannel: String?,
)
