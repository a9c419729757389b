/*
 * Bundles lead and user identifiers with a city, zip code and analytics details into one immutable
 * request value.
 */
package de.fenvomex.android.messagecenter.clc

data class DeliveryLeadEnrichmentRequest(
    val leadId: String,
    val userId: String,
    val city: String,
    val zipCode: String,
    val analytics: AnalyticsLeadEnrichment,
)
