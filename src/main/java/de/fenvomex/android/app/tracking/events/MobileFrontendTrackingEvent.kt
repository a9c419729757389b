package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.tracking.model.SvcFrontendTrackingData

/**
 * Event used to trigger a Frontend Tracking call.
 */
data class MobileFrontendTrackingEvent(val data: SvcFrontendTrackingData)
