/*
 * Produces a fresh DefaultSafetyCenterTracker on each get() call, fed by the TrackingBackend the
 * stored provider yields at that time. create() only records the provider, and newInstance()
 * builds the tracker from a backend already at hand.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultSafetyCenterTracker_Factory implements Provider {
    private final Provider trackingBackendProvider;

    private DefaultSafetyCenterTracker_Factory(Provider trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    public static DefaultSafetyCenterTracker_Factory create(
            Provider trackingBackendProvider) {
        return new DefaultSafetyCenterTracker_Factory(trackingBackendProvider);
    }

    public static DefaultSafetyCenterTracker newInstance(TrackingBackend backend) {
        return new DefaultSafetyCenterTracker(backend);
    }

    @Override
    public DefaultSafetyCenterTracker get() {
        // If the provider returns anything other than a TrackingBackend, this fails with a
        // ClassCastException.
        return newInstance(
                (TrackingBackend) trackingBackendProvider.get());
    }
}
