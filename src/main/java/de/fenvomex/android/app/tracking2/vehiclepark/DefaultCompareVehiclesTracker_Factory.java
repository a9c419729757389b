package de.fenvomex.android.app.tracking2.vehiclepark;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Needs both a ready-made CompareVehiclesDataCollector and the assisted factory that builds
 * per-listing collectors, so it takes three providers.
 */
public final class DefaultCompareVehiclesTracker_Factory implements DaggerProvider {
  private final DaggerProvider trackingBackendProvider;

  private final DaggerProvider compareVehiclesDataCollectorProvider;

  /**
   * Despite the name, this provider must supply a
   * CompareVehiclesListingTrackingInfoDataCollector.Factory, not a CompareVehiclesDataCollector.
   */
  private final DaggerProvider compareVehiclesDataCollectorFactoryProvider;

  private DefaultCompareVehiclesTracker_Factory(DaggerProvider trackingBackendProvider,
      DaggerProvider compareVehiclesDataCollectorProvider,
      DaggerProvider compareVehiclesDataCollectorFactoryProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.compareVehiclesDataCollectorProvider = compareVehiclesDataCollectorProvider;
    this.compareVehiclesDataCollectorFactoryProvider = compareVehiclesDataCollectorFactoryProvider;
  }

  @Override
  public DefaultCompareVehiclesTracker get() {
    // All three providers are queried on each call, and each cast must match the bound type or
    // get() throws ClassCastException.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (CompareVehiclesDataCollector) compareVehiclesDataCollectorProvider.get(), (CompareVehiclesListingTrackingInfoDataCollector.Factory) compareVehiclesDataCollectorFactoryProvider.get());
  }

  public static DefaultCompareVehiclesTracker_Factory create(
      DaggerProvider trackingBackendProvider,
      DaggerProvider compareVehiclesDataCollectorProvider,
      DaggerProvider compareVehiclesDataCollectorFactoryProvider) {
    return new DefaultCompareVehiclesTracker_Factory(trackingBackendProvider, compareVehiclesDataCollectorProvider, compareVehiclesDataCollectorFactoryProvider);
  }

  /**
   * Argument order must match the DefaultCompareVehiclesTracker constructor; the two collector
   * parameters are of different types, so a swap fails to compile.
   */
  public static DefaultCompareVehiclesTracker newInstance(TrackingBackend trackingBackend,
      CompareVehiclesDataCollector compareVehiclesDataCollector,
      CompareVehiclesListingTrackingInfoDataCollector.Factory compareVehiclesDataCollectorFactory) {
    return new DefaultCompareVehiclesTracker(trackingBackend, compareVehiclesDataCollector, compareVehiclesDataCollectorFactory);
  }
}
