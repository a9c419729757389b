/*
 * Builds SRPAdPresenter objects from two kinds of input. Five values come from the caller at
 * creation time: search parameters, feed listener, distance and sort-type collectors, and the item
 * view composer. Six services come from injected providers: tracking backend, event tracker,
 * tracking-collector factory, performance handler, parked-listings use case, and coroutine
 * context. It does not implement Provider because of the caller's arguments.
 * SRPAdPresenter_Factory_Impl wraps it as SRPAdPresenter.Factory. Each get call resolves the six
 * providers again and passes all eleven values to newInstance in a fixed order.
 */
package de.fenvomex.android.srp.ui.viewmodel;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.srp.ui.adapter.IAdItemViewComposer;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SRPAdPresenter_Factory {
  // The six provider fields are set once in the constructor and never reassigned. They are
  // resolved only inside get, in declaration order.
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<MobileEventTracker> mobileEventTrackerProvider;

  // This provider yields a SrpAdTrackingDataCollector.Factory, not a collector. The presenter
  // receives that factory and builds any collectors itself.
  private final Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider;

  // This field's type is Provider<CoroutineContextProvider>, so calling get on it returns the
  // CoroutineContextProvider that is handed to the presenter.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // The constructor is private, so create is the only way to get a factory. The parameter order
  // here is the same as the field order.
  private SRPAdPresenter_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<MobileEventTracker> mobileEventTrackerProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    this.srpAdTrackingDataCollectorFactoryProvider = srpAdTrackingDataCollectorFactoryProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  // The five caller values are passed through unchanged, ahead of the six provider results. For
  // example, the search params holder becomes the first constructor argument and the coroutine
  // context provider the eleventh. Because providers are resolved per call, two presenters built
  // from one factory share a service only if its provider is scoped to do so.
  public SRPAdPresenter get(SrpParamsHolder srpParamsHolder,
      SrpFeedEventListener srpFeedEventListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> adItemViewComposer) {
    return newInstance(srpParamsHolder, srpFeedEventListener, searchDistanceDataCollector, sortTypeDataCollector, adItemViewComposer, trackingBackendProvider.get(), mobileEventTrackerProvider.get(), srpAdTrackingDataCollectorFactoryProvider.get(), performanceMonitoringHandlerProvider.get(), getParkedListingsUseCaseProvider.get(), coroutineContextProvider.get());
  }

  // Nothing is resolved here, so a provider that cannot supply its value only fails when get is
  // called.
  public static SRPAdPresenter_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<MobileEventTracker> mobileEventTrackerProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new SRPAdPresenter_Factory(trackingBackendProvider, mobileEventTrackerProvider, srpAdTrackingDataCollectorFactoryProvider, performanceMonitoringHandlerProvider, getParkedListingsUseCaseProvider, coroutineContextProvider);
  }

  // This static path takes all eleven values directly and skips the providers. The five caller
  // values come first, then the six services. The argument order must match the constructor
  // exactly.
  public static SRPAdPresenter newInstance(SrpParamsHolder srpParamsHolder,
      SrpFeedEventListener srpFeedEventListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> adItemViewComposer,
      TrackingBackend trackingBackend, MobileEventTracker mobileEventTracker,
      SrpAdTrackingDataCollector.Factory srpAdTrackingDataCollectorFactory,
      PerformanceMonitoringHandler performanceMonitoringHandler,
      GetParkedListingsUseCase getParkedListingsUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new SRPAdPresenter(srpParamsHolder, srpFeedEventListener, searchDistanceDataCollector, sortTypeDataCollector, adItemViewComposer, trackingBackend, mobileEventTracker, srpAdTrackingDataCollectorFactory, performanceMonitoringHandler, getParkedListingsUseCase, coroutineContextProvider);
  }
}
