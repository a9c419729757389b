/*
 * Supplies SRPPresenter_AssistedFactory instances to Dagger through the dagger.internal.Factory
 * interface. An instance is built once with thirty Provider handles, one per dependency of the
 * assisted factory, and keeps them in final fields. Each get call passes those same handles, not
 * their values, into newInstance, which calls the assisted factory constructor, so no dependency
 * is resolved until a presenter is actually created. The static create method builds this object
 * from the handles, while newInstance builds an assisted factory directly from the same handles
 * without needing an instance of this class.
 */
package de.fenvomex.android.app.ui.presenters.srp;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.api.SortOptionsProvider;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.performancemonitoring.PerformanceMonitoringHandler;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.model.srp.AdContentUrlGenerator;
import de.fenvomex.android.app.model.srp.AdUnitRepository;
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.services.location.LocationRetriever;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.srp.SrpTracker;
import de.fenvomex.android.app.tracking2.srp.SrpTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.DutchmanAdapter;
import de.fenvomex.android.app.ui.presenters.srp.callbacks.InterstitialAdListener;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

/**
 * Holds nothing but the thirty final Provider fields, so one instance can serve any number of get
 * calls, and it keeps no reference to the objects it returns.
 */
public final class SRPPresenter_AssistedFactory_Factory implements Factory<SRPPresenter_AssistedFactory> {
  /**
   * Fields are declared in the same order as the SRPPresenter_AssistedFactory constructor
   * parameters, which is the order get uses when it forwards them.
   */
  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<AdContentUrlGenerator> adContentUrlGeneratorProvider;

  private final Provider<IAdServerMapper> adServerMapperProvider;

  private final Provider<IAdsService> adsServiceProvider;

  private final Provider<AdUnitRepository> adUnitRepositoryProvider;

  private final Provider<IAdvertisementController> advertisementControllerProvider;

  /**
   * This field, coroutineContextProvider, searchOptionProvider and sortOptionsProvider are named
   * after their dependency type without the Provider suffix the other fields carry, so a search
   * for names ending in Provider alone will not find the handles for those four dependencies.
   */
  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<ICrashReporting> crashReportingProvider;

  /**
   * Like the other fields typed with a nested Factory, this handle yields a factory object, so the
   * assisted factory and later the presenter receive a builder rather than a built
   * DutchmanAdapter.
   */
  private final Provider<DutchmanAdapter.Factory> dutchmanAdapterFactoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  private final Provider<InterstitialAdListener.Factory> interstitialAdListenerFactoryProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<IPersistentData> persistentDataProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  private final Provider<SavedSearchesService> savedSearchesServiceProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  private final Provider<SortOptionsProvider> sortOptionsProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<IVehicleParkService> vehicleParkServiceProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<IFormDataFactory> formDataFactoryProvider;

  private final Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider;

  /**
   * The tracker and tracking-data-collector factory handles close every parameter list in this
   * class, so a dependency appended to the assisted factory constructor goes after them in the
   * fields, both constructors, create, get and newInstance.
   */
  private final Provider<SrpTracker.Factory> srpTrackerFactoryProvider;

  private final Provider<SrpTrackingDataCollector.Factory> srpTrackingDataCollectorFactoryProvider;

  /**
   * Public so it can be called from outside the package as well as through create. It performs no
   * validation, so a null handle is stored as is and only fails once a presenter is created
   * through it.
   */
  public SRPPresenter_AssistedFactory_Factory(Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<AdContentUrlGenerator> adContentUrlGeneratorProvider,
      Provider<IAdServerMapper> adServerMapperProvider, Provider<IAdsService> adsServiceProvider,
      Provider<AdUnitRepository> adUnitRepositoryProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<DutchmanAdapter.Factory> dutchmanAdapterFactoryProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<InterstitialAdListener.Factory> interstitialAdListenerFactoryProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<IPersistentData> persistentDataProvider,
      Provider<IQueryGenerator> queryGeneratorProvider,
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<SortOptionsProvider> sortOptionsProvider, Provider<ITracker> trackerProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IFormDataFactory> formDataFactoryProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider,
      Provider<SrpTracker.Factory> srpTrackerFactoryProvider,
      Provider<SrpTrackingDataCollector.Factory> srpTrackingDataCollectorFactoryProvider) {
    // Plain assignments with no get calls; resolving any handle here would build that dependency
    // as soon as this object is built, instead of when a presenter is requested.
    this.abTestingProvider = abTestingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.adContentUrlGeneratorProvider = adContentUrlGeneratorProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.adUnitRepositoryProvider = adUnitRepositoryProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.dutchmanAdapterFactoryProvider = dutchmanAdapterFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
    this.interstitialAdListenerFactoryProvider = interstitialAdListenerFactoryProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.savedSearchesServiceProvider = savedSearchesServiceProvider;
    this.searchOptionProvider = searchOptionProvider;
    this.sortOptionsProvider = sortOptionsProvider;
    this.trackerProvider = trackerProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.vehicleParkServiceProvider = vehicleParkServiceProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.locationRetrieverFactoryProvider = locationRetrieverFactoryProvider;
    this.srpTrackerFactoryProvider = srpTrackerFactoryProvider;
    this.srpTrackingDataCollectorFactoryProvider = srpTrackingDataCollectorFactoryProvider;
  }

  /**
   * Returns a new SRPPresenter_AssistedFactory on every call, since this method caches nothing;
   * whether a component reuses one result depends on how it holds this factory, which this class
   * does not decide. All returned factories share the same thirty handles, so they resolve
   * dependencies identically.
   */
  @Override
  public SRPPresenter_AssistedFactory get() {
    // The handles themselves are passed, not their get values, because the assisted factory stores
    // Providers and resolves them once per presenter; passing resolved values would not compile
    // against its Provider-typed parameters.
    return newInstance(abTestingProvider, abTestingClientProvider, adContentUrlGeneratorProvider, adServerMapperProvider, adsServiceProvider, adUnitRepositoryProvider, advertisementControllerProvider, connectivityInfoProvider, coroutineContextProvider, crashReportingProvider, dutchmanAdapterFactoryProvider, eventBusProvider, financingLinkoutControllerFactoryProvider, interstitialAdListenerFactoryProvider, loginStatusServiceProvider, makeModelServiceControllerProvider, performanceMonitoringHandlerProvider, persistentDataProvider, queryGeneratorProvider, savedSearchesServiceProvider, searchOptionProvider, sortOptionsProvider, trackerProvider, userInterfaceProvider, vehicleParkServiceProvider, criteriaConfigurationFactoryProvider, formDataFactoryProvider, locationRetrieverFactoryProvider, srpTrackerFactoryProvider, srpTrackingDataCollectorFactoryProvider);
  }

  /**
   * Static entry point that mirrors the constructor: it takes the same thirty handles in the same
   * order and returns an instance of this class without building any SRPPresenter_AssistedFactory
   * yet, which happens only when get is called.
   */
  public static SRPPresenter_AssistedFactory_Factory create(
      Provider<ABTesting> abTestingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<AdContentUrlGenerator> adContentUrlGeneratorProvider,
      Provider<IAdServerMapper> adServerMapperProvider, Provider<IAdsService> adsServiceProvider,
      Provider<AdUnitRepository> adUnitRepositoryProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<DutchmanAdapter.Factory> dutchmanAdapterFactoryProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<InterstitialAdListener.Factory> interstitialAdListenerFactoryProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<IPersistentData> persistentDataProvider,
      Provider<IQueryGenerator> queryGeneratorProvider,
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<SortOptionsProvider> sortOptionsProvider, Provider<ITracker> trackerProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<IFormDataFactory> formDataFactoryProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider,
      Provider<SrpTracker.Factory> srpTrackerFactoryProvider,
      Provider<SrpTrackingDataCollector.Factory> srpTrackingDataCollectorFactoryProvider) {
    // Each of the thirty Provider parameters has a distinct type argument, so moving an argument
    // to the wrong position fails to compile instead of silently wiring the wrong dependency.
    return new SRPPresenter_AssistedFactory_Factory(abTestingProvider, abTestingClientProvider, adContentUrlGeneratorProvider, adServerMapperProvider, adsServiceProvider, adUnitRepositoryProvider, advertisementControllerProvider, connectivityInfoProvider, coroutineContextProvider, crashReportingProvider, dutchmanAdapterFactoryProvider, eventBusProvider, financingLinkoutControllerFactoryProvider, interstitialAdListenerFactoryProvider, loginStatusServiceProvider, makeModelServiceControllerProvider, performanceMonitoringHandlerProvider, persistentDataProvider, queryGeneratorProvider, savedSearchesServiceProvider, searchOptionProvider, sortOptionsProvider, trackerProvider, userInterfaceProvider, vehicleParkServiceProvider, criteriaConfigurationFactoryProvider, formDataFactoryProvider, locationRetrieverFactoryProvider, srpTrackerFactoryProvider, srpTrackingDataCollectorFactoryProvider);
  }

  /**
   * Builds an SRPPresenter_AssistedFactory straight from handles. get delegates here, so a change
   * to how the assisted factory is constructed is made in this method and its parameter list, and
   * get only has to keep passing the fields in the same order.
   */
  public static SRPPresenter_AssistedFactory newInstance(Provider<ABTesting> abTesting,
      Provider<ABTestingClient> abTestingClient,
      Provider<AdContentUrlGenerator> adContentUrlGenerator,
      Provider<IAdServerMapper> adServerMapper, Provider<IAdsService> adsService,
      Provider<AdUnitRepository> adUnitRepository,
      Provider<IAdvertisementController> advertisementController,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ICrashReporting> crashReporting,
      Provider<DutchmanAdapter.Factory> dutchmanAdapterFactory, Provider<IEventBus> eventBus,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactory,
      Provider<InterstitialAdListener.Factory> interstitialAdListenerFactory,
      Provider<ILoginStatusService> loginStatusService,
      Provider<IMakeModelServiceController> makeModelServiceController,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandler,
      Provider<IPersistentData> persistentData, Provider<IQueryGenerator> queryGenerator,
      Provider<SavedSearchesService> savedSearchesService,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<SortOptionsProvider> sortOptionsProvider, Provider<ITracker> tracker,
      Provider<IUserInterface> userInterface, Provider<IVehicleParkService> vehicleParkService,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactory,
      Provider<IFormDataFactory> formDataFactory,
      Provider<LocationRetriever.Factory> locationRetrieverFactory,
      Provider<SrpTracker.Factory> srpTrackerFactory,
      Provider<SrpTrackingDataCollector.Factory> srpTrackingDataCollectorFactory) {
    // Forwards all thirty handles unchanged and in constructor order. For example,
    // srpTrackingDataCollectorFactory is the last parameter here, becomes the last field
    // assignment in the assisted factory constructor, and its resolved value is the thirtieth
    // argument given to SRPPresenter, just before the five call-site values.
    return new SRPPresenter_AssistedFactory(abTesting, abTestingClient, adContentUrlGenerator, adServerMapper, adsService, adUnitRepository, advertisementController, connectivityInfoProvider, coroutineContextProvider, crashReporting, dutchmanAdapterFactory, eventBus, financingLinkoutControllerFactory, interstitialAdListenerFactory, loginStatusService, makeModelServiceController, performanceMonitoringHandler, persistentData, queryGenerator, savedSearchesService, searchOptionProvider, sortOptionsProvider, tracker, userInterface, vehicleParkService, criteriaConfigurationFactory, formDataFactory, locationRetrieverFactory, srpTrackerFactory, srpTrackingDataCollectorFactory);
  }
}
