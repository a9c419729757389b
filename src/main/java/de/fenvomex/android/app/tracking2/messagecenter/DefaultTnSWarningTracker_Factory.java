/*
 * Wraps one tracking-backend provider and, on every get(), resolves it and constructs a new
 * DefaultTnSWarningTracker. newInstance() is the path without a provider, for a caller that
 * already has a TrackingBackend.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultTnSWarningTracker_Factory implements Provider {
    private final Provider trackingBackendProvider;

    private DefaultTnSWarningTracker_Factory(Provider trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    /**
     * This is the only entry point, as the constructor is private; the provider is not invoked
     * until get().
     */
    public static DefaultTnSWarningTracker_Factory create(Provider trackingBackendProvider) {
        return new DefaultTnSWarningTracker_Factory(trackingBackendProvider);
    }

    public static DefaultTnSWarningTracker newInstance(TrackingBackend backend) {
        return new DefaultTnSWarningTracker(backend);
    }

    @Override
    public DefaultTnSWarningTracker get() {
        return newInstance(
                (TrackingBackend) trackingBackendProvider.get());
    }
}
