/*
 * Event holding only a tracking ad and VIP source, both forwarded to AbstractTrackingAdEvent.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

internal class RecommendEvent(trackingAd: TrackingAd, vipSource: VIPSource) : AbstractTrackingAdEvent(trackingAd, vipSource)
