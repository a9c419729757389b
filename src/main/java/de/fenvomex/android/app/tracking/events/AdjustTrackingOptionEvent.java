/*
 * Tracking-option event whose class, not any extra field, separates it from the Google variant.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.tracking.ITracker;

public class AdjustTrackingOptionEvent extends AbstractTrackingOptionEvent {
    public AdjustTrackingOptionEvent(ITracker.TrackingOpt trackingOpt) {
        super(trackingOpt);
    }
}
