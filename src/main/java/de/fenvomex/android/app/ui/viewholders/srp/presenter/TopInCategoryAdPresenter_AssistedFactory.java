/*
 * Builds TopInCategoryAdPresenter objects from five arguments supplied per call, namely the list
 * presenter, the item action listener, the search distance and sort type collectors and the ad
 * view composer, plus six services held as Providers. The constructor only stores the providers;
 * create reads each one once and constructs a new TopInCategoryAdPresenter, so services are
 * resolved at presenter creation time. The dependency set and order are the same as for
 * SRPAdPresenter's assisted factory.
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

public final class TopInCategoryAdPresenter_AssistedFactory implements TopInCategoryAdPresenter.Factory {
  private final Provider<IVehicleParkService> vehicleParkService;

  private final Provider<ITracker> tracker;

  private final Provider<TrackingBackend> trackingBackend;

  private final Provider<IMakeModelServiceController> makeModelServiceController;

  private final Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactory;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandler;

  /**
   * Stores the providers unresolved, so constructing this factory triggers no service creation.
   */
  @Inject
  public TopInCategoryAdPresenter_AssistedFactory(Provider<IVehicleParkService> vehicleParkService,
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
  public TopInCategoryAdPresenter create(SRPContract.Presenter mListener,
      SRPItemActionListener adItemActionListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> mAdViewComposer) {
    // Parameters must follow the TopInCategoryAdPresenter constructor order: caller values first,
    // then provider results in field order. The srpAdTrackingDataCollectorFactory provider
    // supplies a SrpAdTrackingDataCollector.Factory rather than a collector.
    return new TopInCategoryAdPresenter(mListener, adItemActionListener,
        searchDistanceDataCollector, sortTypeDataCollector, mAdViewComposer, vehicleParkService.get(), tracker.get(), trackingBackend.get(), makeModelServiceController.get(), srpAdTrackingDataCollectorFactory.get(), performanceMonitoringHandler.get());
  }
}
