/*
 * Builds MyAdsUserAdTracker objects from a caller-supplied MyAdsUserAdTrackingDataCollector and a
 * TrackingBackend obtained from the stored provider on each create call.
 */
package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyAdsUserAdTracker_AssistedFactory
    implements MyAdsUserAdTracker.Factory {

    private final Provider<TrackingBackend> trackingBackend;

    @Inject
    public MyAdsUserAdTracker_AssistedFactory(
        Provider<TrackingBackend> trackingBackend
    ) {
        this.trackingBackend = trackingBackend;
    }

    @Override public MyAdsUserAdTracker create(
        MyAdsUserAdTrackingDataCollector myAdsUserAdTrackingDataCollector
    ) {
        // The backend is passed first and the collector second.
        return new MyAdsUserAdTracker(trackingBackend.get(), myAdsUserAdTrackingDataCollector);
    }
}
