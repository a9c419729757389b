/*
 * Builds TopInCategoryAdPresenter objects from two sources: five values the caller passes to get,
 * and five dependencies pulled from providers captured at construction. get reads every provider
 * on each call and forwards all ten values to newInstance, which is the only place the presenter
 * constructor is called. Because the providers are read per call, whether presenters share a data
 * source, tracking backend or monitoring handler depends on how those providers are scoped, not on
 * this factory.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.app.tracking2.srp.SrpAdTrackingDataCollector;
import de.fenvomex.android.app.ui.callbacks.SRPItemActionListener;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.presenters.viewcomposer.IAdItemViewComposer;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopInCategoryAdPresenter_Factory {
  /**
   * These five providers are stored unread; their values first appear in get.
   */
  private final Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  /**
   * Keeps all five providers exactly as given. No null check is made, so a missing provider only
   * surfaces when get calls it.
   */
  public TopInCategoryAdPresenter_Factory(
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider) {
    this.vehicleParkRemoteDatasourceProvider = vehicleParkRemoteDatasourceProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.srpAdTrackingDataCollectorFactoryProvider = srpAdTrackingDataCollectorFactoryProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
  }

  /**
   * Same as the constructor; no provider is resolved here.
   */
  public static TopInCategoryAdPresenter_Factory create(
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider) {
    return new TopInCategoryAdPresenter_Factory(vehicleParkRemoteDatasourceProvider, trackingBackendProvider, makeModelServiceControllerProvider, srpAdTrackingDataCollectorFactoryProvider, performanceMonitoringHandlerProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor: first the five caller-side values, then the
   * five provider-side ones. newInstance can also be called directly with every dependency given
   * explicitly, bypassing the providers.
   */
  public static TopInCategoryAdPresenter newInstance(
      SRPContract.Presenter srpPresenter, SRPItemActionListener itemActionListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> adItemViewComposer,
      VehicleParkRemoteDatasource vehicleParkRemoteDatasource, TrackingBackend trackingBackend,
      IMakeModelServiceController makeModelServiceController,
      SrpAdTrackingDataCollector.Factory srpAdTrackingDataCollectorFactory,
      PerformanceMonitoringHandler performanceMonitoringHandler) {
    return new TopInCategoryAdPresenter(srpPresenter, itemActionListener, searchDistanceDataCollector, sortTypeDataCollector, adItemViewComposer, vehicleParkRemoteDatasource, trackingBackend, makeModelServiceController, srpAdTrackingDataCollectorFactory, performanceMonitoringHandler);
  }

  /**
   * The adItemViewComposer is typed to SRPContract.SRPAdItem.View, so the composer's view type
   * must match the presenter's view contract.
   */
  public TopInCategoryAdPresenter get(SRPContract.Presenter srpPresenter,
      SRPItemActionListener itemActionListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> adItemViewComposer) {
    // Providers are read left to right in constructor order: data source, tracking backend,
    // make-model controller, tracking collector factory, performance handler. If one throws, the
    // later ones are not read and no presenter is built.
    return newInstance(srpPresenter, itemActionListener, searchDistanceDataCollector, sortTypeDataCollector, adItemViewComposer, vehicleParkRemoteDatasourceProvider.get(), trackingBackendProvider.get(), makeModelServiceControllerProvider.get(), srpAdTrackingDataCollectorFactoryProvider.get(), performanceMonitoringHandlerProvider.get());
  }
}
