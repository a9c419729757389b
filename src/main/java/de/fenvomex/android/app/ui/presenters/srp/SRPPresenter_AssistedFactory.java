/*
 * Builds SRPPresenter objects by joining thirty injected dependencies with five values known only
 * at the call site: a Fragment, an origin string, a VehicleType, an int request id and an
 * OpeningSource. Dagger fills the constructor with javax.inject Provider handles, which are stored
 * unchanged, so nothing is resolved when this object is built. Each create call then asks every
 * stored Provider for a value and passes those values, followed by the five call arguments, to the
 * SRPPresenter constructor. Callers depend only on the SRPPresenter.Factory interface and never
 * handle the long dependency list themselves.
 */
package de.fenvomex.android.app.ui.presenters.srp;

import androidx.fragment.app.Fragment;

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
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.srp.AdContentUrlGenerator;
import de.fenvomex.android.app.model.srp.AdUnitRepository;
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.services.location.LocationRetriever;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.app.tracking2.srp.SrpTracker;
import de.fenvomex.android.app.tracking2.srp.SrpTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.DutchmanAdapter;
import de.fenvomex.android.app.ui.presenters.srp.callbacks.InterstitialAdListener;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implementing SRPPresenter.Factory lets code that needs a presenter receive this object through
 * that interface instead of the full dependency list. The class holds no mutable state, since
 * every field is final and set once in the constructor.
 */
public final class SRPPresenter_AssistedFactory implements SRPPresenter.Factory {
  /**
   * Each field keeps a Provider rather than a resolved object, so building this factory builds
   * none of the thirty dependencies; resolution waits for each create call.
   */
  private final Provider<ABTesting> abTesting;

  private final Provider<ABTestingClient> abTestingClient;

  private final Provider<AdContentUrlGenerator> adContentUrlGenerator;

  private final Provider<IAdServerMapper> adServerMapper;

  private final Provider<IAdsService> adsService;

  private final Provider<AdUnitRepository> adUnitRepository;

  private final Provider<IAdvertisementController> advertisementController;

  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<ICrashReporting> crashReporting;

  /**
   * This and several later fields supply factory objects such as DutchmanAdapter.Factory,
   * LocationRetriever.Factory and SrpTracker.Factory rather than finished helpers, so building
   * those helpers is left to the presenter that receives them.
   */
  private final Provider<DutchmanAdapter.Factory> dutchmanAdapterFactory;

  private final Provider<IEventBus> eventBus;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactory;

  private final Provider<InterstitialAdListener.Factory> interstitialAdListenerFactory;

  private final Provider<ILoginStatusService> loginStatusService;

  private final Provider<IMakeModelServiceController> makeModelServiceController;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandler;

  private final Provider<IPersistentData> persistentData;

  private final Provider<IQueryGenerator> queryGenerator;

  private final Provider<SavedSearchesService> savedSearchesService;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  private final Provider<SortOptionsProvider> sortOptionsProvider;

  private final Provider<ITracker> tracker;

  private final Provider<IUserInterface> userInterface;

  private final Provider<IVehicleParkService> vehicleParkService;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactory;

  private final Provider<IFormDataFactory> formDataFactory;

  private final Provider<LocationRetriever.Factory> locationRetrieverFactory;

  private final Provider<SrpTracker.Factory> srpTrackerFactory;

  private final Provider<SrpTrackingDataCollector.Factory> srpTrackingDataCollectorFactory;

  @Inject
  public SRPPresenter_AssistedFactory(Provider<ABTesting> abTesting,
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
    // Handles are stored without null checks, so a null Provider would not fail here but only as a
    // NullPointerException inside the first create call.
    this.abTesting = abTesting;
    this.abTestingClient = abTestingClient;
    this.adContentUrlGenerator = adContentUrlGenerator;
    this.adServerMapper = adServerMapper;
    this.adsService = adsService;
    this.adUnitRepository = adUnitRepository;
    this.advertisementController = advertisementController;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReporting = crashReporting;
    this.dutchmanAdapterFactory = dutchmanAdapterFactory;
    this.eventBus = eventBus;
    this.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
    this.interstitialAdListenerFactory = interstitialAdListenerFactory;
    this.loginStatusService = loginStatusService;
    this.makeModelServiceController = makeModelServiceController;
    this.performanceMonitoringHandler = performanceMonitoringHandler;
    this.persistentData = persistentData;
    this.queryGenerator = queryGenerator;
    this.savedSearchesService = savedSearchesService;
    this.searchOptionProvider = searchOptionProvider;
    this.sortOptionsProvider = sortOptionsProvider;
    this.tracker = tracker;
    this.userInterface = userInterface;
    this.vehicleParkService = vehicleParkService;
    this.criteriaConfigurationFactory = criteriaConfigurationFactory;
    this.formDataFactory = formDataFactory;
    this.locationRetrieverFactory = locationRetrieverFactory;
    this.srpTrackerFactory = srpTrackerFactory;
    this.srpTrackingDataCollectorFactory = srpTrackingDataCollectorFactory;
  }

  /**
   * Takes the values that cannot come from the dependency graph because they differ per screen:
   * the hosting fragment, an origin string, the vehicle type, a request id and the opening source.
   * They are forwarded exactly as given, so a null fragment or origin is not rejected at this
   * point.
   */
  @Override
  public SRPPresenter create(Fragment fragment, String origin, VehicleType type, int requestId,
      OpeningSource openedFrom) {
    // Every Provider is queried again on each call, so whether two presenters share a dependency
    // depends on how that binding is scoped, not on this class. For example, two create calls with
    // identical arguments yield two distinct SRPPresenter objects, which share one ITracker only
    // if that binding returns a single instance. The thirty resolved values come first and the
    // five call arguments last, and this positional order must stay aligned with the SRPPresenter
    // constructor.
    return new SRPPresenter(abTesting.get(), abTestingClient.get(), adContentUrlGenerator.get(), adServerMapper.get(), adsService.get(), adUnitRepository.get(), advertisementController.get(), connectivityInfoProvider.get(), coroutineContextProvider.get(), crashReporting.get(), dutchmanAdapterFactory.get(), eventBus.get(), financingLinkoutControllerFactory.get(), interstitialAdListenerFactory.get(), loginStatusService.get(), makeModelServiceController.get(), performanceMonitoringHandler.get(), persistentData.get(), queryGenerator.get(), savedSearchesService.get(), searchOptionProvider.get(), sortOptionsProvider.get(), tracker.get(), userInterface.get(), vehicleParkService.get(), criteriaConfigurationFactory.get(), formDataFactory.get(), locationRetrieverFactory.get(), srpTrackerFactory.get(), srpTrackingDataCollectorFactory.get(), fragment, origin, type, requestId, openedFrom);
  }
}
