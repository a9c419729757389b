/*
 * Creates a SavedSearchesItemTracker per call by pairing the caller's
 * SavedSearchesItemDataCollector with a TrackingBackend fetched from the injected provider at that
 * moment.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SavedSearchesItemTracker_AssistedFactory
    implements SavedSearchesItemTracker.Factory {

  private final Provider<TrackingBackend> trackingBackend;

  @Inject
  public SavedSearchesItemTracker_AssistedFactory(Provider<TrackingBackend> trackingBackend) {
    this.trackingBackend = trackingBackend;
  }

  /**
   * The backend provider is queried on every create call, not once at construction.
   */
  @Override
  public SavedSearchesItemTracker create(SavedSearchesItemDataCollector savedSearchesItemDataCollector) {
    return new SavedSearchesItemTracker(trackingBackend.get(), savedSearchesItemDataCollector);
  }
}
