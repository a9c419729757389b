/*
 * Builds SRPAdPresenter objects by joining five per-call arguments (list presenter, item action
 * listener, distance and sort data collectors, view composer) with six service dependencies held
 * as Providers. The providers are stored untouched by the constructor and are each read once
 * inside create, so every create call resolves its services at that moment and constructs a new
 * SRPAdPresenter. The injected instance is obtained through the SRPAdPresenter.Factory interface
 * it implements.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter;

import de.fenvomex.android.app.core.performancemonitoring.PerformanceMonitoringHandler;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.app.tracking2.srp.SrpAdTrackingDataCollector;
import de.fenvomex.android.app.ui.callbacks.SRPItemActionListener;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.presenters.viewcomposer.IAdItemViewComposer;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SRPAdPresenter_AssistedFactory implements SRPAdPresenter.Factory {
  private final Provider<IVehicleParkService> vehicleParkService;

  private final Provider<ITracker> tracker;

  private final Provider<TrackingBackend> trackingBackend;

  private final Provider<IMakeModelServiceController> makeModelServiceController;

  private final Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactory;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandler;

  /**
   * Only stores the six providers; calling none of them here means building this factory does not
   * construct any service.
   */
  @Inject
  public SRPAdPresenter_AssistedFactory(Provider<IVehicleParkService> vehicleParkService,
      Provider<ITracker> tracker, Provider<TrackingBackend> trackingBackend,
      Provider<IMakeModelServiceController> makeModelServiceController,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactory,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandler) {
    this.vehicleParkService = vehicleParkService;
    this.tracker = tracker;
    this.trackingBackend = trackingBackend;
    this.makeModelServiceController = makeModelServiceController;
    this.srpAdTrackingDataCollectorFactory = srpAdTrackingDataCollectorFactory;
    this.performanceMonitoringHandler = performanceMonitoringHandler;
  }

  @Override
  public SRPAdPresenter create(SRPContract.Presenter mListener,
      SRPItemActionListener adItemActionListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> mAdViewComposer) {
    // Argument order has to match the SRPAdPresenter constructor: the five caller values first,
    // then the six provider results in field order. Note that
    // srpAdTrackingDataCollectorFactory.get() yields a SrpAdTrackingDataCollector.Factory, not a
    // collector.
    return new SRPAdPresenter(mListener, adItemActionListener, searchDistanceDataCollector,
        sortTypeDataCollector, mAdViewComposer, vehicleParkService.get(), tracker.get(), trackingBackend.get(), makeModelServiceController.get(), srpAdTrackingDataCollectorFactory.get(), performanceMonitoringHandler.get());
  }
}
