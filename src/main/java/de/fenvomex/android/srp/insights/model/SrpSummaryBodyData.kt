/*
 * Gson summary body; plainText may be null in the response.
 */
package de.fenvomex.android.srp.insights.model

import com.google.gson.annotations.SerializedName

data class SrpSummaryBodyData(
    @SerializedName("plainText") val plainText: String?,
)
