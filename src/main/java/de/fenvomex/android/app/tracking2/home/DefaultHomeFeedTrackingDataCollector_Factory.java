/*
 * Builds DefaultHomeFeedTrackingDataCollector objects from three injected providers: results
 * count, location permission and push permission data collectors. It implements Provider and needs
 * no caller arguments, so get resolves all three providers and constructs a new collector on every
 * call. A single factory can therefore be handed to anything that expects a Provider of the
 * collector.
 */
package de.fenvomex.android.app.tracking2.home;

import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;

import javax.inject.Provider;

public final class DefaultHomeFeedTrackingDataCollector_Factory implements Provider {
  /**
   * Stored unresolved, like the two fields below, until get is called.
   */
  private final Provider resultsCountDataCollectorProvider;

  private final Provider locationPermissionDataCollectorProvider;

  private final Provider pushPermissionDataCollectorProvider;

  /**
   * Private, so instances come only through create, which takes the providers in the same order.
   */
  private DefaultHomeFeedTrackingDataCollector_Factory(
      Provider resultsCountDataCollectorProvider,
      Provider locationPermissionDataCollectorProvider,
      Provider pushPermissionDataCollectorProvider) {
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  @Override
  public DefaultHomeFeedTrackingDataCollector get() {
    // The providers are resolved left to right as listed, then passed to newInstance in
    // constructor order. Each cast requires its provider to yield the matching collector type.
    return newInstance((ResultsCountDataCollector) resultsCountDataCollectorProvider.get(), (LocationPermissionDataCollector) locationPermissionDataCollectorProvider.get(), (PushPermissionDataCollector) pushPermissionDataCollectorProvider.get());
  }

  public static DefaultHomeFeedTrackingDataCollector_Factory create(
      Provider resultsCountDataCollectorProvider,
      Provider locationPermissionDataCollectorProvider,
      Provider pushPermissionDataCollectorProvider) {
    return new DefaultHomeFeedTrackingDataCollector_Factory(resultsCountDataCollectorProvider, locationPermissionDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  public static DefaultHomeFeedTrackingDataCollector newInstance(
      ResultsCountDataCollector resultsCountDataCollector,
      LocationPermissionDataCollector locationPermissionDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector) {
    return new DefaultHomeFeedTrackingDataCollector(resultsCountDataCollector, locationPermissionDataCollector, pushPermissionDataCollector);
  }
}
