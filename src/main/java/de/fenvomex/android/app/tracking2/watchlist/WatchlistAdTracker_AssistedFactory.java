/*
 * Creates WatchlistAdTracker instances from a collector supplied by the caller and a tracking
 * backend looked up from the provider on each call.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WatchlistAdTracker_AssistedFactory implements WatchlistAdTracker.Factory {
    private final Provider<TrackingBackend> trackingBackend;

    @Inject
    public WatchlistAdTracker_AssistedFactory(Provider<TrackingBackend> trackingBackend) {
        this.trackingBackend = trackingBackend;
    }

    @Override
    public WatchlistAdTracker create(WatchlistAdTrackingDataCollector collector) {
        // The constructor takes the backend first and the collector second.
        return new WatchlistAdTracker(trackingBackend.get(), collector);
    }
}
