/*
 * Builds DefaultNavigationTracker objects from a TrackingBackend and a NavigationDataCollector.
 * The constructor only stores the two Providers. get() asks each of them for a value on every call
 * and passes both to newInstance(), so nothing is cached and each call yields a new tracker.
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
public final class DefaultNavigationTracker_Factory implements Factory<DefaultNavigationTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<NavigationDataCollector> navigationDataCollectorProvider;

  public DefaultNavigationTracker_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<NavigationDataCollector> navigationDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.navigationDataCollectorProvider = navigationDataCollectorProvider;
  }

  @Override
  public DefaultNavigationTracker get() {
    // The backend is requested before the collector, so if the backend provider throws, the
    // collector provider is never called.
    return newInstance(trackingBackendProvider.get(), navigationDataCollectorProvider.get());
  }

  public static DefaultNavigationTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<NavigationDataCollector> navigationDataCollectorProvider) {
    // Each create() call allocates a new factory bound to the given providers, unlike the
    // dependency-free factory that hands out one shared instance.
    return new DefaultNavigationTracker_Factory(trackingBackendProvider, navigationDataCollectorProvider);
  }

  public static DefaultNavigationTracker newInstance(TrackingBackend trackingBackend,
      NavigationDataCollector navigationDataCollector) {
    return new DefaultNavigationTracker(trackingBackend, navigationDataCollector);
  }
}
