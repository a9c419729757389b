/*
 * Creates VipTracker instances by pairing a collector supplied by the caller with a tracking
 * backend fetched from the provider at creation time.
 */
package de.fenvomex.android.app.tracking2.vip;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VipTracker_AssistedFactory implements VipTracker.Factory {
    private final Provider<TrackingBackend> backend;

    @Inject
    public VipTracker_AssistedFactory(Provider<TrackingBackend> backend) {
        this.backend = backend;
    }

    @Override
    public VipTracker create(VipTrackingDataCollector vipTrackingDataCollector) {
        // The backend is taken from the provider on each call rather than once at construction.
        return new VipTracker(vipTrackingDataCollector, backend.get());
    }
}
