/*
 * Gson request body reporting one user on a listing; both parties use ReportUserInfoData, and the
 * direction is a ReportDirectionData constant.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

data class ReportUserRequestData(

    @SerializedName("reason")
    private var reason: String,
    @SerializedName("adId")
    val listingId: String,
    @SerializedName("reportedUser")
    val reportedUser: ReportUserInfoData,
    @SerializedName("reportingUser")
    val reportingUser: ReportUserInfoData,
    @SerializedName("reportDirection")
    val reportDirection: ReportDirectionData
)
