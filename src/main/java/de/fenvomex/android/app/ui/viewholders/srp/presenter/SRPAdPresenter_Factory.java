/*
 * Creates SRPAdPresenter objects from two sets of values. Five come from the caller for each
 * presenter: the params holder, the feed event listener, the distance and sort-type collectors,
 * and the view composer. Five more are dependencies drawn from injected providers. create stores
 * the providers in a factory. get resolves each provider at call time and forwards all ten values
 * to newInstance, which invokes the SRPAdPresenter constructor. Caller-supplied values always come
 * first and provider-resolved ones after, matching the constructor's parameter list.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter;

import de.fenvomex.android.app.ui.presenters.viewcomposer.IAdItemViewComposer;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

public final class SRPAdPresenter_Factory {
  /**
   * These are kept as providers rather than instances, so each get call asks for a value again and
   * a presenter receives whatever the provider yields at that moment.
   */
  private final Provider<TrackingBackend> trackingBackendProvider;

  /**
   * Supplies a SrpAdTrackingDataCollector.Factory rather than a collector, and newInstance passes
   * it on to the presenter unchanged.
   */
  private final Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<ParkedListingRepository> parkedListingRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Private, so create is the only way to get one. The providers are stored without being called,
   * so no dependency is resolved until get runs.
   */
  private SRPAdPresenter_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<ParkedListingRepository> parkedListingRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.srpAdTrackingDataCollectorFactoryProvider = srpAdTrackingDataCollectorFactoryProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the five providers are called in field order,
   * once each. If any provider throws, this call fails before any presenter is constructed.
   */
  public SRPAdPresenter get(SrpParamsHolder paramsHolder, SrpFeedEventListener eventListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> viewComposer) {
    return newInstance(paramsHolder, eventListener, searchDistanceDataCollector, sortTypeDataCollector, viewComposer, trackingBackendProvider.get(), srpAdTrackingDataCollectorFactoryProvider.get(), performanceMonitoringHandlerProvider.get(), parkedListingRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static SRPAdPresenter_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<ParkedListingRepository> parkedListingRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new SRPAdPresenter_Factory(trackingBackendProvider, srpAdTrackingDataCollectorFactoryProvider, performanceMonitoringHandlerProvider, parkedListingRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Static, so a caller holding all ten values can build a presenter without any providers. It
   * adds nothing beyond the constructor call.
   */
  public static SRPAdPresenter newInstance(SrpParamsHolder paramsHolder,
      SrpFeedEventListener eventListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> viewComposer, TrackingBackend trackingBackend,
      SrpAdTrackingDataCollector.Factory srpAdTrackingDataCollectorFactory,
      PerformanceMonitoringHandler performanceMonitoringHandler,
      ParkedListingRepository parkedListingRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new SRPAdPresenter(paramsHolder, eventListener, searchDistanceDataCollector, sortTypeDataCollector, viewComposer, trackingBackend, srpAdTrackingDataCollectorFactory, performanceMonitoringHandler, parkedListingRepository, coroutineContextProvider);
  }
}
