/*
 * Builds a new BatchInAppMessageTracker on demand: create stores a TrackingBackend provider, and
 * each get call fetches a backend from it and passes it to newInstance, which constructs the
 * tracker.
 */
package de.fenvomex.android.app.tracking2.batch;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class BatchInAppMessageTracker_Factory implements Provider {
    private final Provider trackingBackendProvider;

    private BatchInAppMessageTracker_Factory(Provider trackingBackend) {
        this.trackingBackendProvider = trackingBackend;
    }

    public static BatchInAppMessageTracker_Factory create(Provider trackingBackend) {
        return new BatchInAppMessageTracker_Factory(trackingBackend);
    }

    public static BatchInAppMessageTracker newInstance(TrackingBackend trackingBackend) {
        return new BatchInAppMessageTracker(trackingBackend);
    }

    @Override
    public BatchInAppMessageTracker get() {
        // The backend is requested again on every call, so whether trackers share one backend
        // depends on how that provider is bound.
        return newInstance((TrackingBackend) trackingBackendProvider.get());
    }
}
