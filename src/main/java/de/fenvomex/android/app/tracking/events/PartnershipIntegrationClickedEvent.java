/*
 * Passes the tracking ad and VIP source up to AbstractTrackingAdEvent and adds the partnership
 * link as a public final field, stored as given.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.model.Link;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking.model.VIPSource;

public class PartnershipIntegrationClickedEvent extends AbstractTrackingAdEvent
{
    public final Link partnershipLink;

    public PartnershipIntegrationClickedEvent(TrackingAd ad, VIPSource vipSource, Link partnershipLink)
    {
        super(ad, vipSource);
        this.partnershipLink = partnershipLink;
    }
}
