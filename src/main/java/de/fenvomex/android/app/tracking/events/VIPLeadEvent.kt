/*
 * Records a lead on an ad: the ad and source are handed to the base class, and only leadType is
 * stored here; as a plain open class it compares by identity.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

@Mockable open class VIPLeadEvent(
    trackingAd: TrackingAd,
    vipSource: VIPSource,
    val leadType: VIPLeadEventType
) : AbstractVIPAdEvent(trackingAd, vipSource)
