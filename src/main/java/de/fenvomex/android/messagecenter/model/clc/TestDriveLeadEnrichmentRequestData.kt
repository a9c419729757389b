/*
 * Request body of five non-nullable fields, so Kotlin callers must supply each one; leadId is
 * written under the key "coreLeadId".
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

data class TestDriveLeadEnrichmentRequestData(
    @SerializedName("coreLeadId") val leadId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("date") val date: String,
    @SerializedName("time") val time: String,
    @SerializedName("analytics") val analytics: AnalyticsLeadEnrichmentData
)
