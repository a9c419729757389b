/*
 * Event passing the tracking ad and VIP source to its base class, and keeping its own
 * isParkedAutomatically flag.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

@Mockable
internal open class ParkVehicleOnVIPEvent(trackingAd: TrackingAd, vipSource: VIPSource, val isParkedAutomatically: Boolean) :
   AbstractVIPAdEvent(trackingAd, vipSource)
