/*
 * Supplies NavigationTracker_AssistedFactory objects through the dagger Factory interface by
 * handing its two stored providers to the factory's constructor. Neither provider is queried here;
 * they are resolved later, when the produced factory's create runs.
 */
package de.fenvomex.android.app.tracking2.navigation;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class NavigationTracker_AssistedFactory_Factory
    implements Factory<NavigationTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<NavigationDataCollector> navigationDataCollectorProvider;

  public NavigationTracker_AssistedFactory_Factory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<NavigationDataCollector> navigationDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.navigationDataCollectorProvider = navigationDataCollectorProvider;
  }

  /**
   * Each call builds a new NavigationTracker_AssistedFactory instead of caching one, delegating to
   * newInstance so both paths construct it the same way.
   */
  @Override
  public NavigationTracker_AssistedFactory get() {
    return newInstance(trackingBackendProvider, navigationDataCollectorProvider);
  }

  /**
   * Static entry point that wraps the providers without touching them; newInstance skips this
   * wrapper and yields the assisted factory directly.
   */
  public static NavigationTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<NavigationDataCollector> navigationDataCollectorProvider) {
    return new NavigationTracker_AssistedFactory_Factory(
        trackingBackendProvider, navigationDataCollectorProvider);
  }

  public static NavigationTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<NavigationDataCollector> navigationDataCollectorProvider) {
    return new NavigationTracker_AssistedFactory(
        trackingBackendProvider, navigationDataCollectorProvider);
  }
}
