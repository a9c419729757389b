/*
 * Builds a HostTracker on each get() call by pulling a tracking backend and a host tracking data
 * collector from two injected providers and handing them to the constructor. create() only stores
 * the providers, so nothing is resolved until get(), and newInstance() builds the tracker directly
 * for a caller that already holds both objects.
 */
package de.fenvomex.android.app.tracking2.host;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class HostTracker_Factory implements Provider {
    private final Provider trackingBackendProvider;
    private final Provider homeTrackingDataCollectorProvider;

    private HostTracker_Factory(
            Provider trackingBackendProvider,
            Provider homeTrackingDataCollectorProvider
    ) {
        this.trackingBackendProvider = trackingBackendProvider;
        this.homeTrackingDataCollectorProvider = homeTrackingDataCollectorProvider;
    }

    public static HostTracker_Factory create(
            Provider trackingBackendProvider,
            Provider homeTrackingDataCollectorProvider) {
        return new HostTracker_Factory(
                trackingBackendProvider,
                homeTrackingDataCollectorProvider);
    }

    public static HostTracker newInstance(
            TrackingBackend backend,
            HostTrackingDataCollector homeTrackingDataCollector) {
        return new HostTracker(
                backend,
                homeTrackingDataCollector);
    }

    @Override
    public HostTracker get() {
        // Both providers are asked again on every call, so whether trackers share a backend or
        // collector depends on what those providers return. A provider yielding the wrong type
        // fails here with a ClassCastException.
        return newInstance(
                (TrackingBackend) trackingBackendProvider.get(),
                (HostTrackingDataCollector) homeTrackingDataCollectorProvider.get());
    }
}
