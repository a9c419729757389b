/*
 * Dagger Factory that produces SRPAdPresenter_AssistedFactory objects from six Providers, one for
 * each service that SRPAdPresenter needs. The static create builds this factory, get forwards the
 * stored providers to newInstance, and newInstance wraps them in a new assisted factory. No
 * provider is read anywhere in this class, so resolving the services is left entirely to the
 * assisted factory's create method, which runs later and once per presenter.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.performancemonitoring.PerformanceMonitoringHandler;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.srp.SrpAdTrackingDataCollector;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class SRPAdPresenter_AssistedFactory_Factory implements Factory<SRPAdPresenter_AssistedFactory> {
  private final Provider<IVehicleParkService> vehicleParkServiceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  /**
   * Keeps the six providers in the same order that newInstance and the
   * SRPAdPresenter_AssistedFactory constructor expect them; reordering here without changing those
   * calls would hand a provider to the wrong parameter only if types matched, otherwise
   * compilation fails.
   */
  public SRPAdPresenter_AssistedFactory_Factory(
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<ITracker> trackerProvider, Provider<TrackingBackend> trackingBackendProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider) {
    this.vehicleParkServiceProvider = vehicleParkServiceProvider;
    this.trackerProvider = trackerProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.srpAdTrackingDataCollectorFactoryProvider = srpAdTrackingDataCollectorFactoryProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
  }

  /**
   * Static entry point for obtaining this factory; it does the same as calling the constructor
   * with the six providers in the given order.
   */
  public static SRPAdPresenter_AssistedFactory_Factory create(
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<ITracker> trackerProvider, Provider<TrackingBackend> trackingBackendProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider) {
    return new SRPAdPresenter_AssistedFactory_Factory(vehicleParkServiceProvider, trackerProvider, trackingBackendProvider, makeModelServiceControllerProvider, srpAdTrackingDataCollectorFactoryProvider, performanceMonitoringHandlerProvider);
  }

  /**
   * Builds the assisted factory straight from providers, without going through a Factory object,
   * for callers that already hold the providers.
   */
  public static SRPAdPresenter_AssistedFactory newInstance(
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<ITracker> trackerProvider, Provider<TrackingBackend> trackingBackendProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider) {
    return new SRPAdPresenter_AssistedFactory(vehicleParkServiceProvider, trackerProvider, trackingBackendProvider, makeModelServiceControllerProvider, srpAdTrackingDataCollectorFactoryProvider, performanceMonitoringHandlerProvider);
  }

  @Override
  public SRPAdPresenter_AssistedFactory get() {
    // Returns a new assisted factory on every call, while all of them share these same provider
    // objects, so whether services are shared or fresh depends on the providers and not on this
    // class.
    return newInstance(vehicleParkServiceProvider, trackerProvider, trackingBackendProvider, makeModelServiceControllerProvider, srpAdTrackingDataCollectorFactoryProvider, performanceMonitoringHandlerProvider);
  }
}
