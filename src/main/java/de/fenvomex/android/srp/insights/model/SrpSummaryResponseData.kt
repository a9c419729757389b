/*
 * Gson summary response; the summary object itself may be absent.
 */
package de.fenvomex.android.srp.insights.model

import com.google.gson.annotations.SerializedName

data class SrpSummaryResponseData(
    @SerializedName("summary") val summary: SrpSummaryBodyData?,
)
