package de.fenvomex.android.app.tracking.events

/**
 * On Sold information related to a survey, we require the UserAd identifier and the sold value
 */
data class UserAdDeletionSurveyEvent(
    val adId: String?,
    val sold: Long)
