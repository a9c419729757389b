/*
 * Event holding an ad and its VIP source through AbstractTrackingAdEvent, adding no fields of its
 * own.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking.model.VIPSource;

public class ShowSellerAdsOnVIPClickEvent extends AbstractTrackingAdEvent {
    public ShowSellerAdsOnVIPClickEvent(TrackingAd trackingAd, VIPSource vipSource) {
        super(trackingAd, vipSource);
    }
}
