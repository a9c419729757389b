package de.fenvomex.android.app.events

import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.tracking.model.TrackingAd

/**
 * Event triggered when the call button
 * of an ad has been clicked.
 */
data class CallButtonTappedEvent(
    val ad: TrackingAd,
    val numbers: List<Phone>
)
