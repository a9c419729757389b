/*
 * Creates DetailedSearchesTracker objects by pairing a caller-supplied
 * DetailedSearchesDataCollector with a TrackingBackend taken from an injected provider.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailedSearchesTracker_AssistedFactory implements DetailedSearchesTracker.Factory {
  private final Provider<TrackingBackend> trackingBackend;

  @Inject
  public DetailedSearchesTracker_AssistedFactory(Provider<TrackingBackend> trackingBackend) {
    this.trackingBackend = trackingBackend;
  }

  @Override
  public DetailedSearchesTracker create(DetailedSearchesDataCollector detailedSearchesDataCollector) {
    // The backend provider is queried on each create call, so every tracker gets whatever that
    // binding returns at that moment.
    return new DetailedSearchesTracker(
        trackingBackend.get(),
        detailedSearchesDataCollector);
  }
}
