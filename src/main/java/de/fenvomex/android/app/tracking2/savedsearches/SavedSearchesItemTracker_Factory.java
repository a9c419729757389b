/*
 * Builds SavedSearchesItemTracker objects by joining a TrackingBackend from a stored Provider with
 * a SavedSearchesItemDataCollector the caller provides. That collector can be one made by
 * SavedSearchesItemDataCollector_Factory.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class SavedSearchesItemTracker_Factory {
  private final Provider trackingBackendProvider;

  private SavedSearchesItemTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static SavedSearchesItemTracker_Factory create(Provider trackingBackendProvider) {
    return new SavedSearchesItemTracker_Factory(trackingBackendProvider);
  }

  public static SavedSearchesItemTracker newInstance(TrackingBackend trackingBackend,
      SavedSearchesItemDataCollector savedSearchesItemDataCollector) {
    return new SavedSearchesItemTracker(trackingBackend, savedSearchesItemDataCollector);
  }

  /**
   * Resolves the backend anew for each call before constructing a new tracker around the given
   * collector.
   */
  public SavedSearchesItemTracker get(SavedSearchesItemDataCollector params0) {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), params0);
  }
}
