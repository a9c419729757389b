/*
 * Open event passing the tracking ad and VIP source to its base class, and adding the vipSubScreen
 * string.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

@Mockable
internal open class ShowDetailsPageEvent(trackingAd: TrackingAd, vipSource: VIPSource, val vipSubScreen: String) :
   AbstractVIPAdEvent(trackingAd, vipSource)
