package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

/**
 * Data model for request of the delivery lead enrichment service
 */
data class DeliveryLeadEnrichmentRequestData(
    @SerializedName("coreLeadId") val leadId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("city") val city: String,
    @SerializedName("zipCode") val zipCode: String,
    @SerializedName("analytics") val analytics: AnalyticsLeadEnrichmentData,
)
