package de.fenvomex.android.app.tracking2.host;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.vd4;

/**
 * Builds a new HostTracker on every get(); nothing here caches the result, so any scoping has to
 * come from the provider that wraps this factory.
 */
public final class HostTracker_Factory implements vd4 {
    private final vd4 trackingBackendProvider;
    private final vd4 homeTrackingDataCollectorProvider;

    private HostTracker_Factory(
            vd4 trackingBackendProvider,
            vd4 homeTrackingDataCollectorProvider
    ) {
        this.trackingBackendProvider = trackingBackendProvider;
        this.homeTrackingDataCollectorProvider = homeTrackingDataCollectorProvider;
    }

    public static HostTracker_Factory create(
            vd4 trackingBackendProvider,
            vd4 homeTrackingDataCollectorProvider) {
        return new HostTracker_Factory(
                trackingBackendProvider,
                homeTrackingDataCollectorProvider);
    }

    /**
     * Static path for callers that already hold both dependencies and want to skip the providers.
     */
    public static HostTracker newInstance(
            TrackingBackend backend,
            HostTrackingDataCollector homeTrackingDataCollector) {
        return new HostTracker(
                backend,
                homeTrackingDataCollector);
    }

    @Override
    public HostTracker get() {
        // Providers are resolved in constructor-parameter order; the casts throw
        // ClassCastException if a provider is bound to the wrong type.
        return newInstance(
                (TrackingBackend) trackingBackendProvider.get(),
                (HostTrackingDataCollector) homeTrackingDataCollectorProvider.get());
    }
}
