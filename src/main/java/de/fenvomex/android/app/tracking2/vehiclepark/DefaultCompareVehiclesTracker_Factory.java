/*
 * Supplies DefaultCompareVehiclesTracker instances from three providers: a TrackingBackend, a
 * CompareVehiclesDataCollector and a CompareVehiclesListingTrackingInfoDataCollector.Factory. All
 * three are resolved on each get and passed to newInstance in that order.
 */
package de.fenvomex.android.app.tracking2.vehiclepark;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultCompareVehiclesTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider compareVehiclesDataCollectorProvider;

  /**
   * This provider yields a CompareVehiclesListingTrackingInfoDataCollector.Factory, the type that
   * a Provider from CompareVehiclesListingTrackingInfoDataCollector_Factory_Impl.create hands out,
   * so the tracker can build a collector for each ParkListing.
   */
  private final Provider compareVehiclesDataCollectorFactoryProvider;

  private DefaultCompareVehiclesTracker_Factory(Provider trackingBackendProvider,
      Provider compareVehiclesDataCollectorProvider,
      Provider compareVehiclesDataCollectorFactoryProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.compareVehiclesDataCollectorProvider = compareVehiclesDataCollectorProvider;
    this.compareVehiclesDataCollectorFactoryProvider = compareVehiclesDataCollectorFactoryProvider;
  }

  @Override
  public DefaultCompareVehiclesTracker get() {
    // The casts are unchecked at compile time because the fields use the raw Provider type;
    // swapping the second and third providers in create would compile but fail here with
    // ClassCastException.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (CompareVehiclesDataCollector) compareVehiclesDataCollectorProvider.get(), (CompareVehiclesListingTrackingInfoDataCollector.Factory) compareVehiclesDataCollectorFactoryProvider.get());
  }

  public static DefaultCompareVehiclesTracker_Factory create(
      Provider trackingBackendProvider,
      Provider compareVehiclesDataCollectorProvider,
      Provider compareVehiclesDataCollectorFactoryProvider) {
    return new DefaultCompareVehiclesTracker_Factory(trackingBackendProvider, compareVehiclesDataCollectorProvider, compareVehiclesDataCollectorFactoryProvider);
  }

  public static DefaultCompareVehiclesTracker newInstance(TrackingBackend trackingBackend,
      CompareVehiclesDataCollector compareVehiclesDataCollector,
      CompareVehiclesListingTrackingInfoDataCollector.Factory compareVehiclesDataCollectorFactory) {
    return new DefaultCompareVehiclesTracker(trackingBackend, compareVehiclesDataCollector, compareVehiclesDataCollectorFactory);
  }
}
