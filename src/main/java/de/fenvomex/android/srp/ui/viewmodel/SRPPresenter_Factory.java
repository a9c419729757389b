/*
 * Builds SRPPresenter objects from two kinds of input. Twenty-six dependencies are held as
 * javax.inject Provider objects. Thirteen more values are passed by the caller on each call: the
 * Fragment, ids, flags, Uri, view model, sources and SrpNavigator. The static create method
 * captures the providers once. get later resolves every provider and hands everything to
 * newInstance, which calls the SRPPresenter constructor by position. No dependency is resolved
 * until get runs, and each get call resolves all of them again.
 */
package de.fenvomex.android.srp.ui.viewmodel;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.abtesting.experiments.MobeeSrpExperimentFetcher;
import de.fenvomex.android.account.ResolveContactFlowUseCase;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;
import de.fenvomex.android.leasing.GetLeasingParametersUseCase;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase;
import de.fenvomex.android.navigation.SrpType;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.ExecuteSavedSearchUseCase;
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase;
import de.fenvomex.android.srp.GetSellerSrpListingsUseCase;
import de.fenvomex.android.srp.GetSimilarSrpListingsUseCase;
import de.fenvomex.android.srp.GetSrpListingsUseCase;
import de.fenvomex.android.srp.advertisement.AdUnitRepository;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData;
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.survey.ShouldShowCsatUseCase;
import de.fenvomex.android.tracking.OpeningSource;
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

/**
 * The suppression only silences unchecked and raw-type warnings in this class and has no effect at
 * runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SRPPresenter_Factory {
  // Each field keeps the provider, not the resolved object. Per the javax.inject Provider
  // contract, whether each get call returns a fresh or a shared instance depends on how that
  // provider is bound.
  private final Provider<SrpAdContentUrlGenerator> srpAdContentUrlGeneratorProvider;

  private final Provider<GetSrpListingsUseCase> getSrpListingsUseCaseProvider;

  private final Provider<GetSellerSrpListingsUseCase> getSellerSrpListingsUseCaseProvider;

  private final Provider<GetSimilarSrpListingsUseCase> getSimilarSrpListingsUseCaseProvider;

  private final Provider<ExecuteSavedSearchUseCase> executeSavedSearchUseCaseProvider;

  private final Provider<AdUnitRepository> adUnitRepositoryProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  // Unlike the other fields, this name has no extra Provider suffix, yet it still wraps a
  // ConnectivityInfoProvider. Calling get on it returns that object, which is what newInstance
  // receives.
  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  // Holds a Provider wrapping a CoroutineContextProvider; get unwraps one level before the value
  // reaches the presenter.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<IsDealerFollowedUseCase> isDealerFollowedUseCaseProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  // Holds a Provider wrapping a UUIDProvider; uuidProvider.get() in get yields the UUIDProvider
  // itself, not a UUID.
  private final Provider<UUIDProvider> uuidProvider;

  private final Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider;

  // This provider and the next one supply factory objects; get passes those factories to the
  // presenter as they are and never calls them here.
  private final Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider;

  private final Provider<DefaultSrpAdTracker.Factory> srpAdTrackerFactoryProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final Provider<ShouldShowCsatUseCase> shouldShowCsatUseCaseProvider;

  private final Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider;

  private final Provider<GetLeasingParametersUseCase> getLeasingParametersUseCaseProvider;

  // newInstance receives this dependency under the parameter name srpBridge.
  private final Provider<SRPPresenterBridge> srpPresenterBridgeProvider;

  private final Provider<MobeeSrpExperimentFetcher> mobeeSrpExperimentFetcherProvider;

  // Private, so instances come only from create. No argument is null-checked: a null provider is
  // stored without complaint and only throws a NullPointerException when get dereferences it.
  private SRPPresenter_Factory(
      Provider<SrpAdContentUrlGenerator> srpAdContentUrlGeneratorProvider,
      Provider<GetSrpListingsUseCase> getSrpListingsUseCaseProvider,
      Provider<GetSellerSrpListingsUseCase> getSellerSrpListingsUseCaseProvider,
      Provider<GetSimilarSrpListingsUseCase> getSimilarSrpListingsUseCaseProvider,
      Provider<ExecuteSavedSearchUseCase> executeSavedSearchUseCaseProvider,
      Provider<AdUnitRepository> adUnitRepositoryProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<IsDealerFollowedUseCase> isDealerFollowedUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<DefaultSrpAdTracker.Factory> srpAdTrackerFactoryProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<ShouldShowCsatUseCase> shouldShowCsatUseCaseProvider,
      Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider,
      Provider<GetLeasingParametersUseCase> getLeasingParametersUseCaseProvider,
      Provider<SRPPresenterBridge> srpPresenterBridgeProvider,
      Provider<MobeeSrpExperimentFetcher> mobeeSrpExperimentFetcherProvider) {
    this.srpAdContentUrlGeneratorProvider = srpAdContentUrlGeneratorProvider;
    this.getSrpListingsUseCaseProvider = getSrpListingsUseCaseProvider;
    this.getSellerSrpListingsUseCaseProvider = getSellerSrpListingsUseCaseProvider;
    this.getSimilarSrpListingsUseCaseProvider = getSimilarSrpListingsUseCaseProvider;
    this.executeSavedSearchUseCaseProvider = executeSavedSearchUseCaseProvider;
    this.adUnitRepositoryProvider = adUnitRepositoryProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.isDealerFollowedUseCaseProvider = isDealerFollowedUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.uuidProvider = uuidProvider;
    this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getAppliedVehicleTypeUseCaseProvider = getAppliedVehicleTypeUseCaseProvider;
    this.srpAdTrackingDataCollectorFactoryProvider = srpAdTrackingDataCollectorFactoryProvider;
    this.srpAdTrackerFactoryProvider = srpAdTrackerFactoryProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.shouldShowCsatUseCaseProvider = shouldShowCsatUseCaseProvider;
    this.resolveContactFlowUseCaseProvider = resolveContactFlowUseCaseProvider;
    this.getLeasingParametersUseCaseProvider = getLeasingParametersUseCaseProvider;
    this.srpPresenterBridgeProvider = srpPresenterBridgeProvider;
    this.mobeeSrpExperimentFetcherProvider = mobeeSrpExperimentFetcherProvider;
  }

  // Static entry point that wraps the private constructor and returns a new factory on every call.
  // The providers given here are the ones every later get call resolves.
  public static SRPPresenter_Factory create(
      Provider<SrpAdContentUrlGenerator> srpAdContentUrlGeneratorProvider,
      Provider<GetSrpListingsUseCase> getSrpListingsUseCaseProvider,
      Provider<GetSellerSrpListingsUseCase> getSellerSrpListingsUseCaseProvider,
      Provider<GetSimilarSrpListingsUseCase> getSimilarSrpListingsUseCaseProvider,
      Provider<ExecuteSavedSearchUseCase> executeSavedSearchUseCaseProvider,
      Provider<AdUnitRepository> adUnitRepositoryProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<IsDealerFollowedUseCase> isDealerFollowedUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<DefaultSrpAdTracker.Factory> srpAdTrackerFactoryProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<ShouldShowCsatUseCase> shouldShowCsatUseCaseProvider,
      Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider,
      Provider<GetLeasingParametersUseCase> getLeasingParametersUseCaseProvider,
      Provider<SRPPresenterBridge> srpPresenterBridgeProvider,
      Provider<MobeeSrpExperimentFetcher> mobeeSrpExperimentFetcherProvider) {
    // Arguments follow the declaration order. Each parameter is a Provider with a different type
    // argument, so swapping two of them would fail to compile.
    return new SRPPresenter_Factory(srpAdContentUrlGeneratorProvider, getSrpListingsUseCaseProvider, getSellerSrpListingsUseCaseProvider, getSimilarSrpListingsUseCaseProvider, executeSavedSearchUseCaseProvider, adUnitRepositoryProvider, advertisementControllerProvider, connectivityInfoProvider, coroutineContextProvider, crashReportingProvider, performanceMonitoringHandlerProvider, persistentDataProvider, isDealerFollowedUseCaseProvider, notificationPermissionManagerProvider, uuidProvider, financingParametersToUriMapperProvider, getConfigUseCaseProvider, getAppliedVehicleTypeUseCaseProvider, srpAdTrackingDataCollectorFactoryProvider, srpAdTrackerFactoryProvider, processSurveyActionUseCaseProvider, shouldShowCsatUseCaseProvider, resolveContactFlowUseCaseProvider, getLeasingParametersUseCaseProvider, srpPresenterBridgeProvider, mobeeSrpExperimentFetcherProvider);
  }

  // Builds a presenter straight from already-resolved objects, bypassing the providers, so no
  // factory instance is needed. The caller-supplied values are not grouped. Twelve of them follow
  // financingParametersToUriMapper, and srpNavigator sits after getAppliedVehicleTypeUseCase. This
  // mirrors the SRPPresenter constructor order.
  public static SRPPresenter newInstance(SrpAdContentUrlGenerator srpAdContentUrlGenerator,
      GetSrpListingsUseCase getSrpListingsUseCase,
      GetSellerSrpListingsUseCase getSellerSrpListingsUseCase,
      GetSimilarSrpListingsUseCase getSimilarSrpListingsUseCase,
      ExecuteSavedSearchUseCase executeSavedSearchUseCase, AdUnitRepository adUnitRepository,
      AdvertisementController advertisementController,
      ConnectivityInfoProvider connectivityInfoProvider,
      CoroutineContextProvider coroutineContextProvider, CrashReporting crashReporting,
      PerformanceMonitoringHandler performanceMonitoringHandler, PersistentData persistentData,
      IsDealerFollowedUseCase isDealerFollowedUseCase,
      NotificationPermissionManager notificationPermissionManager, UUIDProvider uuidProvider,
      FinancingParametersToUriMapper financingParametersToUriMapper, Fragment fragmentManager,
      String resultId, String appliedFilterId, String unusedResultId, boolean needsLoading,
      boolean isSimilarSearch, SrpType searchType, OpeningSource navigationSource, Uri uri,
      SRPDeeplinkTrackingData sRPDeeplinkTrackingData, SearchResultViewModel resultViewModel,
      ExecuteSavedSearchSource executeSavedSearchSource, GetConfigUseCase getConfigUseCase,
      GetAppliedVehicleTypeUseCase getAppliedVehicleTypeUseCase, SrpNavigator srpNavigator,
      SrpAdTrackingDataCollector.Factory srpAdTrackingDataCollectorFactory,
      DefaultSrpAdTracker.Factory srpAdTrackerFactory,
      ProcessSurveyActionUseCase processSurveyActionUseCase,
      ShouldShowCsatUseCase shouldShowCsatUseCase,
      ResolveContactFlowUseCase resolveContactFlowUseCase,
      GetLeasingParametersUseCase getLeasingParametersUseCase, SRPPresenterBridge srpBridge,
      MobeeSrpExperimentFetcher mobeeSrpExperimentFetcher) {
    // The match to the constructor is purely positional. resultId, appliedFilterId and
    // unusedResultId are all Strings, and needsLoading and isSimilarSearch are both booleans. A
    // swap among them would still compile but would hand SRPPresenter the wrong values.
    return new SRPPresenter(srpAdContentUrlGenerator, getSrpListingsUseCase, getSellerSrpListingsUseCase, getSimilarSrpListingsUseCase, executeSavedSearchUseCase, adUnitRepository, advertisementController, connectivityInfoProvider, coroutineContextProvider, crashReporting, performanceMonitoringHandler, persistentData, isDealerFollowedUseCase, notificationPermissionManager, uuidProvider, financingParametersToUriMapper, fragmentManager, resultId, appliedFilterId, unusedResultId, needsLoading, isSimilarSearch, searchType, navigationSource, uri, sRPDeeplinkTrackingData, resultViewModel, executeSavedSearchSource, getConfigUseCase, getAppliedVehicleTypeUseCase, srpNavigator, srpAdTrackingDataCollectorFactory, srpAdTrackerFactory, processSurveyActionUseCase, shouldShowCsatUseCase, resolveContactFlowUseCase, getLeasingParametersUseCase, srpBridge, mobeeSrpExperimentFetcher);
  }

  // The Fragment parameter keeps the name fragmentManager. The caller supplies the thirteen values
  // known only when a result screen is opened, and all providers are resolved inside this call.
  // Each call reaches new SRPPresenter, and nothing is cached, so two calls give two distinct
  // presenters.
  public SRPPresenter get(Fragment fragmentManager, String resultId, String appliedFilterId,
      String unusedResultId, boolean needsLoading, boolean isSimilarSearch, SrpType searchType,
      OpeningSource navigationSource, Uri uri, SRPDeeplinkTrackingData sRPDeeplinkTrackingData,
      SearchResultViewModel resultViewModel, ExecuteSavedSearchSource executeSavedSearchSource,
      SrpNavigator srpNavigator) {
    // Java evaluates arguments left to right, so providers are resolved in this order, interleaved
    // with the caller's values. If one provider's get throws, later providers are not resolved and
    // no presenter is built. For example, if getConfigUseCaseProvider throws, the sixteen
    // providers before it have already run.
    return newInstance(srpAdContentUrlGeneratorProvider.get(), getSrpListingsUseCaseProvider.get(), getSellerSrpListingsUseCaseProvider.get(), getSimilarSrpListingsUseCaseProvider.get(), executeSavedSearchUseCaseProvider.get(), adUnitRepositoryProvider.get(), advertisementControllerProvider.get(), connectivityInfoProvider.get(), coroutineContextProvider.get(), crashReportingProvider.get(), performanceMonitoringHandlerProvider.get(), persistentDataProvider.get(), isDealerFollowedUseCaseProvider.get(), notificationPermissionManagerProvider.get(), uuidProvider.get(), financingParametersToUriMapperProvider.get(), fragmentManager, resultId, appliedFilterId, unusedResultId, needsLoading, isSimilarSearch, searchType, navigationSource, uri, sRPDeeplinkTrackingData, resultViewModel, executeSavedSearchSource, getConfigUseCaseProvider.get(), getAppliedVehicleTypeUseCaseProvider.get(), srpNavigator, srpAdTrackingDataCollectorFactoryProvider.get(), srpAdTrackerFactoryProvider.get(), processSurveyActionUseCaseProvider.get(), shouldShowCsatUseCaseProvider.get(), resolveContactFlowUseCaseProvider.get(), getLeasingParametersUseCaseProvider.get(), srpPresenterBridgeProvider.get(), mobeeSrpExperimentFetcherProvider.get());
  }
}
