/*
 * Carries six nullable campaign attribution strings, with data-class equality and copy().
 */
package de.fenvomex.android.tracking.event

data class CampaignTrackingInfo(
    val utmSource: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmTerm: String?,
    val utmContent: String?,
    val gclid: String?,
)
