/*
 * Event forwarding the tracking ad and VIP source to its base class, and adding the
 * isGoingToBeParked flag.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

internal class ParkingButtonClickedOnVIPEvent(trackingAd: TrackingAd, vipSource: VIPSource, val isGoingToBeParked: Boolean) :
   AbstractVIPAdEvent(trackingAd, vipSource)
