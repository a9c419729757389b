/*
 * Tracking-option event whose class alone separates it from the Adjust variant.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.tracking.ITracker;

public class GoogleTrackingOptionEvent extends AbstractTrackingOptionEvent {
    public GoogleTrackingOptionEvent(ITracker.TrackingOpt trackingOpt) {
        super(trackingOpt);
    }
}
