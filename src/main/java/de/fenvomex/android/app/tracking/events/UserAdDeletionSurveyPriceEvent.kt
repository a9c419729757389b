package de.fenvomex.android.app.tracking.events

/**
 * On Vehicle Price information related to a survey, we require the UserAd identifier and the price
 */
data class UserAdDeletionSurveyPriceEvent(
    val adId: String?,
    val price: Long?)
