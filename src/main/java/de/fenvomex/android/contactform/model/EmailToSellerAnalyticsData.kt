/*
 * Gson reads ref, locale and acquisitionChannel as plain nullable strings, and no format is
 * checked here.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class EmailToSellerAnalyticsData(
    @SerializedName("ref")
    val ref: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("acquisitionChannel")
    val acquisitionChannel: String?,
)
