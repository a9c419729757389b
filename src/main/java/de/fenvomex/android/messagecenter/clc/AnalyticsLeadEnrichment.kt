/*
 * Holds the channel, placement and user agent strings sent with lead enrichment requests.
 */
package de.fenvomex.android.messagecenter.clc

data class AnalyticsLeadEnrichment(
    val channel: String,
    val placement: String,
    val userAgent: String,
)
