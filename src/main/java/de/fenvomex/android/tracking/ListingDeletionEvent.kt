/*
 * Tracking event that pairs an ad with its deletion survey answers, under a fixed head.
 */
package de.fenvomex.android.tracking

data class ListingDeletionEvent(
    val ad: MobileTrackingEvent.Ad,
    val survey: ListingDeletionSurvey,
) : MobileTrackingEvent {
    val head = MobileTrackingEvent.Head("private_selling_events.SalesSuccessSurveyCompleted", "android")
}
