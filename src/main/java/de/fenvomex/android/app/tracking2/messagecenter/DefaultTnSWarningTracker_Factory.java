package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.vd4;

/**
 * Each get() builds a new DefaultTnSWarningTracker from the current backend; no instance is kept
 * between calls.
 */
public final class DefaultTnSWarningTracker_Factory implements vd4 {
    private final vd4 trackingBackendProvider;

    private DefaultTnSWarningTracker_Factory(vd4 trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    public static DefaultTnSWarningTracker_Factory create(vd4 trackingBackendProvider) {
        return new DefaultTnSWarningTracker_Factory(trackingBackendProvider);
    }

    public static DefaultTnSWarningTracker newInstance(TrackingBackend backend) {
        return new DefaultTnSWarningTracker(backend);
    }

    @Override
    public DefaultTnSWarningTracker get() {
        // A ClassCastException here means the provider was bound to the wrong type.
        return newInstance(
                (TrackingBackend) trackingBackendProvider.get());
    }
}
