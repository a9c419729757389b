/*
 * Supplies a new DefaultLeadAdTracker on every get(), built from whatever the single stored
 * tracking-backend provider returns at that moment; newInstance() does the same construction for a
 * caller that already has a TrackingBackend.
 */
package de.fenvomex.android.app.tracking2.leadad;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultLeadAdTracker_Factory implements Provider {
    private final Provider trackingBackendProvider;

    private DefaultLeadAdTracker_Factory(Provider trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    public static DefaultLeadAdTracker_Factory create(Provider trackingBackendProvider) {
        return new DefaultLeadAdTracker_Factory(trackingBackendProvider);
    }

    public static DefaultLeadAdTracker newInstance(TrackingBackend backend) {
        return new DefaultLeadAdTracker(backend);
    }

    @Override
    public DefaultLeadAdTracker get() {
        // The cast is not checked at compile time because the field is a raw Provider.
        return newInstance(
                (TrackingBackend) trackingBackendProvider.get());
    }
}
