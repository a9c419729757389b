/*
 * Supplies a SellingTracker by calling provideSellingTracker on a PrivateSellingModule object
 * given at create() time, with a TrackingBackend from its provider. get() routes through the
 * static method, which throws if the module returns null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.selling.tracking.SellingTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PrivateSellingModule_ProvideSellingTrackerFactory implements Provider<SellingTracker> {
    /**
     * Fixed at construction and reused by every get(), while the backend is looked up each time.
     */
    private final PrivateSellingModule module;

    private final Provider<TrackingBackend> trackingBackendProvider;

    private PrivateSellingModule_ProvideSellingTrackerFactory(PrivateSellingModule module,
            Provider<TrackingBackend> trackingBackendProvider) {
        this.module = module;
        this.trackingBackendProvider = trackingBackendProvider;
    }

    @Override
    public SellingTracker get() {
        return provideSellingTracker(module, trackingBackendProvider.get());
    }

    public static PrivateSellingModule_ProvideSellingTrackerFactory create(
            PrivateSellingModule module, Provider<TrackingBackend> trackingBackendProvider) {
        return new PrivateSellingModule_ProvideSellingTrackerFactory(module, trackingBackendProvider);
    }

    public static SellingTracker provideSellingTracker(PrivateSellingModule instance,
            TrackingBackend trackingBackend) {
        // Uses the instance argument, so the static method works with whatever module object is
        // passed in.
        SellingTracker tracker = instance.provideSellingTracker(trackingBackend);
        // A null triggers NullPointerException.
        Preconditions.checkNotNull(tracker);
        return tracker;
    }
}
