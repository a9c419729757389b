/*
 * Supplies CompareVehiclesTracker instances to Dagger by combining a tracking backend, one data
 * collector and a factory for listing tracking info collectors. create stores the three providers.
 * get resolves them when called and hands the results to newInstance, which calls the constructor.
 */
package de.fenvomex.android.app.tracking2.vehiclepark;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.fenvomex.android.tracking.backend.TrackingBackend;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareVehiclesTracker_Factory implements Factory<CompareVehiclesTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<CompareVehiclesDataCollector> compareVehiclesDataCollectorProvider;

  // This provider yields a CompareVehiclesListingTrackingInfoDataCollector.Factory, not a
  // collector. Its field and parameter name is compareVehiclesDataCollectorFactory, so it is easy
  // to mix up with the CompareVehiclesDataCollector provider above it.
  private final Provider<CompareVehiclesListingTrackingInfoDataCollector.Factory> compareVehiclesDataCollectorFactoryProvider;

  private CompareVehiclesTracker_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<CompareVehiclesDataCollector> compareVehiclesDataCollectorProvider,
      Provider<CompareVehiclesListingTrackingInfoDataCollector.Factory> compareVehiclesDataCollectorFactoryProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.compareVehiclesDataCollectorProvider = compareVehiclesDataCollectorProvider;
    this.compareVehiclesDataCollectorFactoryProvider = compareVehiclesDataCollectorFactoryProvider;
  }

  @Override
  public CompareVehiclesTracker get() {
    // The tracker receives one listing collector factory object, not collectors built per listing.
    // No listing collector is created in this class.
    return newInstance(trackingBackendProvider.get(), compareVehiclesDataCollectorProvider.get(), compareVehiclesDataCollectorFactoryProvider.get());
  }

  public static CompareVehiclesTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<CompareVehiclesDataCollector> compareVehiclesDataCollectorProvider,
      Provider<CompareVehiclesListingTrackingInfoDataCollector.Factory> compareVehiclesDataCollectorFactoryProvider) {
    return new CompareVehiclesTracker_Factory(trackingBackendProvider, compareVehiclesDataCollectorProvider, compareVehiclesDataCollectorFactoryProvider);
  }

  public static CompareVehiclesTracker newInstance(TrackingBackend trackingBackend,
      CompareVehiclesDataCollector compareVehiclesDataCollector,
      CompareVehiclesListingTrackingInfoDataCollector.Factory compareVehiclesDataCollectorFactory) {
    return new CompareVehiclesTracker(trackingBackend, compareVehiclesDataCollector, compareVehiclesDataCollectorFactory);
  }
}
