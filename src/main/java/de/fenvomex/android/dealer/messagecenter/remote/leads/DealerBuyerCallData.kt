/*
 * Gson model of one buyer call, with every field nullable so that missing JSON keys leave nulls.
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class DealerBuyerCallData(
    @SerializedName("answered")
    val answered: Boolean?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("durationInSeconds")
    val durationInSeconds: Int?,
    @SerializedName("maskedPhoneNumber")
    val maskedPhoneNumber: String?,
)
