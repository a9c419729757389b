/*
 * Holds the tracking ad and VIP source that VIPEvent requires, both set once at construction.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

abstract class AbstractTrackingAdEvent(override val trackingAd: TrackingAd, override val vipSource: VIPSource) : VIPEvent
