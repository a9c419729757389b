/*
 * Gson model of a lead listing's title, status, image and internal number; fields missing from the
 * JSON stay null.
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class DealerLeadListingData(
    @SerializedName("title") val title: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("internalNumber") val internalNumber: String?,
)
