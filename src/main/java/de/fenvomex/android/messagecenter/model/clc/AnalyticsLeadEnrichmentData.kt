/*
 * Analytics block of the delivery lead enrichment request, holding channel, placement and user
 * agent strings.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

data class AnalyticsLeadEnrichmentData(
    @SerializedName("channel") val channel: String,
    @SerializedName("placement") val placement: String,
    @SerializedName("userAgent") val userAgent: String
)
