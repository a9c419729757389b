/*
 * Immutable request adding a test-drive date and time, both plain strings, to a lead.
 */
package de.fenvomex.android.messagecenter.clc

data class TestDriveLeadEnrichmentRequest(
    val leadId: String,
    val userId: String,
    val date: String,
    val time: String,
    val analytics: AnalyticsLeadEnrichment,
)
