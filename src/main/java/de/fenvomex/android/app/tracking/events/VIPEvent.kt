/*
 * Contract for events tied to a tracked ad and the VIPSource it was reached from.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

interface VIPEvent {
    val trackingAd: TrackingAd
    val vipSource: VIPSource
}
