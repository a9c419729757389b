/*
 * Event holding an ad and its VIP source through AbstractTrackingAdEvent. It adds no state of its
 * own.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking.model.VIPSource;

public class ComplainAdEvent extends AbstractTrackingAdEvent {
    public ComplainAdEvent(TrackingAd trackingAd, VIPSource vipSource) {
        super(trackingAd, vipSource);
    }
}
