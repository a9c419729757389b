/*
 * Creates WatchlistTracker instances from a collector supplied by the caller and a tracking
 * backend fetched from the provider each time create runs.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WatchlistTracker_AssistedFactory implements WatchlistTracker.Factory {
    private final Provider<TrackingBackend> trackingBackend;

    @Inject
    public WatchlistTracker_AssistedFactory(Provider<TrackingBackend> trackingBackend) {
        this.trackingBackend = trackingBackend;
    }

    @Override
    public WatchlistTracker create(WatchlistTrackingDataCollector collector) {
        // The backend is the first constructor argument and the collector the second.
        return new WatchlistTracker(trackingBackend.get(), collector);
    }
}
