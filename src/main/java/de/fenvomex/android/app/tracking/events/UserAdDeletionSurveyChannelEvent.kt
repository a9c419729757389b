package de.fenvomex.android.app.tracking.events

/**
 * On Channel information related to a survey, we require the UserAd identifier and a label
 */
data class UserAdDeletionSurveyChannelEvent(
    val adId: String?,
    val label: String)
