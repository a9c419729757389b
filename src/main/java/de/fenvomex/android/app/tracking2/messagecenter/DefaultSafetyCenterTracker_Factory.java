package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.vd4;

/**
 * Each get() pulls the backend from its provider and wraps it in a new DefaultSafetyCenterTracker;
 * no instance is kept between calls.
 */
public final class DefaultSafetyCenterTracker_Factory implements vd4 {
    private final vd4 trackingBackendProvider;

    private DefaultSafetyCenterTracker_Factory(vd4 trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    public static DefaultSafetyCenterTracker_Factory create(
            vd4 trackingBackendProvider) {
        return new DefaultSafetyCenterTracker_Factory(trackingBackendProvider);
    }

    public static DefaultSafetyCenterTracker newInstance(TrackingBackend backend) {
        return new DefaultSafetyCenterTracker(backend);
    }

    @Override
    public DefaultSafetyCenterTracker get() {
        // The cast fails at runtime if the provider is bound to something other than a
        // TrackingBackend.
        return newInstance(
                (TrackingBackend) trackingBackendProvider.get());
    }
}
