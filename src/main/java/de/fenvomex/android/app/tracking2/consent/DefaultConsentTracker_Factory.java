/*
 * Builds a new DefaultConsentTracker on demand: create stores a TrackingBackend provider, and each
 * get call fetches a backend from it and passes it to newInstance, which constructs the tracker.
 */
package de.fenvomex.android.app.tracking2.consent;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultConsentTracker_Factory implements Provider {
    private final Provider trackingBackendProvider;

    private DefaultConsentTracker_Factory(Provider trackingBackend) {
        this.trackingBackendProvider = trackingBackend;
    }

    public static DefaultConsentTracker_Factory create(Provider trackingBackend) {
        return new DefaultConsentTracker_Factory(trackingBackend);
    }

    public static DefaultConsentTracker newInstance(TrackingBackend trackingBackend) {
        return new DefaultConsentTracker(trackingBackend);
    }

    @Override
    public DefaultConsentTracker get() {
        // The backend is requested again on every call, so whether trackers share one backend
        // depends on that provider's binding.
        return newInstance((TrackingBackend) trackingBackendProvider.get());
    }
}
