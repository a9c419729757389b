/*
 * Supplies SavedSearchesItemTracker_AssistedFactory objects for dagger, forwarding the stored
 * TrackingBackend provider unresolved; the backend is only fetched when the produced factory
 * creates a tracker.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class SavedSearchesItemTracker_AssistedFactory_Factory
    implements Factory<SavedSearchesItemTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public SavedSearchesItemTracker_AssistedFactory_Factory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  /**
   * Each call returns a new assisted factory through newInstance; nothing is cached.
   */
  @Override
  public SavedSearchesItemTracker_AssistedFactory get() {
    return newInstance(trackingBackendProvider);
  }

  /**
   * Static wrapper that stores the provider without querying it.
   */
  public static SavedSearchesItemTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new SavedSearchesItemTracker_AssistedFactory_Factory(trackingBackendProvider);
  }

  public static SavedSearchesItemTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new SavedSearchesItemTracker_AssistedFactory(trackingBackendProvider);
  }
}
