/*
 * Base for events carrying one ITracker.TrackingOpt value. The package-private constructor limits
 * subclasses to this package.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.tracking.ITracker;

public abstract class AbstractTrackingOptionEvent {
    public final ITracker.TrackingOpt trackingOpt;

    AbstractTrackingOptionEvent(ITracker.TrackingOpt trackingOpt) {
        this.trackingOpt = trackingOpt;
    }
}
