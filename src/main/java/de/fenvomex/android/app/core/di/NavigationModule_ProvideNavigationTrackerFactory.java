/*
 * Supplies the NavigationTracker by combining a TrackingBackend with a NavigationDataCollector, a
 * type that the data-collector factory in this package builds. get() resolves both providers and
 * passes them through the static provideNavigationTracker to NavigationModule.INSTANCE, and the
 * result is null-checked before it is returned.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.navigation.NavigationDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideNavigationTrackerFactory implements Factory<NavigationTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<NavigationDataCollector> navigationDataCollectorProvider;

  public NavigationModule_ProvideNavigationTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<NavigationDataCollector> navigationDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.navigationDataCollectorProvider = navigationDataCollectorProvider;
  }

  @Override
  public NavigationTracker get() {
    // The backend is resolved before the data collector. Each call repeats both lookups and the
    // module call, because this factory does no caching.
    return provideNavigationTracker(trackingBackendProvider.get(), navigationDataCollectorProvider.get());
  }

  public static NavigationModule_ProvideNavigationTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<NavigationDataCollector> navigationDataCollectorProvider) {
    return new NavigationModule_ProvideNavigationTrackerFactory(trackingBackendProvider, navigationDataCollectorProvider);
  }

  public static NavigationTracker provideNavigationTracker(
      TrackingBackend trackingBackend, NavigationDataCollector navigationDataCollector) {
    // Throws NullPointerException if the module method returns null, so callers never see a null
    // tracker.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationTracker(trackingBackend, navigationDataCollector));
  }
}
