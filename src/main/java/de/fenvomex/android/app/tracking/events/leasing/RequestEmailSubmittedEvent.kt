/*
 * Leasing event carrying the tracked ad when a request email is submitted.
 */
package de.fenvomex.android.app.tracking.events.leasing

import de.fenvomex.android.tracking.model.TrackingAd

data class RequestEmailSubmittedEvent(val trackingAd: TrackingAd)
