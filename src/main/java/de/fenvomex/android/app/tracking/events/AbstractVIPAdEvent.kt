/*
 * A tracking-ad event base that passes its ad and source upward and adds a companion constant for
 * the details screen.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

abstract class AbstractVIPAdEvent(trackingAd: TrackingAd, vipSource: VIPSource) : AbstractTrackingAdEvent(trackingAd, vipSource) {
    companion object {
        const val VIP_SCREEN_DETAILS = "details"
    }
}
