/*
 * Builds NavigationTracker objects for Dagger from two providers, a tracking backend and a
 * navigation data collector. create() wraps the providers, and get() resolves both and forwards
 * them to newInstance. newInstance is the only place in this class that calls the constructor, so
 * callers that already hold the dependencies can skip the providers.
 */
package de.fenvomex.android.app.tracking2.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationTracker_Factory implements Factory<NavigationTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<NavigationDataCollector> navigationDataCollectorProvider;

  public NavigationTracker_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<NavigationDataCollector> navigationDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.navigationDataCollectorProvider = navigationDataCollectorProvider;
  }

  @Override
  public NavigationTracker get() {
    // The backend is resolved before the collector, matching the constructor's parameter order.
    // Each get() builds a new tracker.
    return newInstance(trackingBackendProvider.get(), navigationDataCollectorProvider.get());
  }

  public static NavigationTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<NavigationDataCollector> navigationDataCollectorProvider) {
    return new NavigationTracker_Factory(trackingBackendProvider, navigationDataCollectorProvider);
  }

  public static NavigationTracker newInstance(TrackingBackend trackingBackend,
      NavigationDataCollector navigationDataCollector) {
    return new NavigationTracker(trackingBackend, navigationDataCollector);
  }
}
