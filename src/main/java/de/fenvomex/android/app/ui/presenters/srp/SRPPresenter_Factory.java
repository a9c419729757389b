/*
 * Assembles SRPPresenter objects by pairing long-lived dependencies with values supplied for one
 * screen. create() stores one Provider per dependency. Each get() call reads every Provider once,
 * casts each value, and hands them with its own arguments to newInstance(), which calls the
 * SRPPresenter constructor. SRPPresenter_Factory_Impl keeps one of these factories and forwards
 * its SRPPresenter.Factory create() call straight to get(). The order of the fields, constructor
 * parameters, get() arguments and newInstance() parameters has to stay aligned, because nothing
 * but the casts in get() checks it.
 */
package de.fenvomex.android.app.ui.presenters.srp;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.ResolveContactFlowUseCase;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.api.SortOptionsProvider;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.model.srp.SearchResultViewModel;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.FollowDealerUseCase;
import de.fenvomex.android.mydealers.FollowedDealerVisitedInSrpUseCase;
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase;
import de.fenvomex.android.mydealers.UnfollowDealerUseCase;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.GetCachedSearchesUseCase;
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase;
import de.fenvomex.android.savedsearches.GetSelectionsUseCase;
import de.fenvomex.android.srp.GetSimilarSrpListingsUseCase;
import de.fenvomex.android.srp.GetSrpListingsUseCase;
import de.fenvomex.android.srp.SrpType;
import de.fenvomex.android.srp.advertisement.AdUnitRepository;
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker;
import de.fenvomex.android.srp.tracking.LegacySrpTracker;
import de.fenvomex.android.srp.tracking.SRPExperimentTracker;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector;
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData;
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.survey.ShouldShowSurveyUseCase;
import de.fenvomex.android.tracking.OpeningSource;
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vehicledata.VehicleType;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;

import javax.inject.Provider;

/**
 * Builds SRPPresenter instances by mixing two kinds of input. Forty-two dependencies are held as
 * Provider fields and read through get() each time a presenter is built. Fifteen per-screen values
 * arrive as arguments to get(). The class holds no other state, so one instance can serve any
 * number of screens.
 */
public final class SRPPresenter_Factory {
  /**
   * Every field uses the raw Provider type, so calling get() on it returns Object. The matching
   * cast in get() is the only place where the real type is stated; for this field it is
   * SrpAdContentUrlGenerator. The fields are declared in the same order in which get() uses them,
   * so each list can be checked against the others line by line.
   */
  private final Provider srpAdContentUrlGeneratorProvider;

  private final Provider adServerMapperProvider;

  /**
   * This field and the next both yield listing use cases of different types, GetSrpListingsUseCase
   * and GetSimilarSrpListingsUseCase, and each is cast to its own type in get().
   */
  private final Provider getSrpListingsUseCaseProvider;

  private final Provider getSimilarSrpListingsUseCaseProvider;

  private final Provider adUnitRepositoryProvider;

  private final Provider advertisementControllerProvider;

  /**
   * This field is named after its dependency type and has no extra Provider suffix, as are
   * coroutineContextProvider, searchOptionProvider, sortOptionsProvider and uuidProvider. In
   * newInstance() a parameter with the same name holds the resolved ConnectivityInfoProvider, not
   * this wrapper, so the two must not be mixed up when editing argument lists.
   */
  private final Provider connectivityInfoProvider;

  private final Provider coroutineContextProvider;

  private final Provider crashReportingProvider;

  private final Provider eventBusProvider;

  private final Provider performanceMonitoringHandlerProvider;

  private final Provider persistentDataProvider;

  private final Provider queryGeneratorProvider;

  private final Provider searchOptionProvider;

  private final Provider sortOptionsProvider;

  /**
   * This is the first of three adjacent parking providers (add, delete, get parked listings), and
   * they keep the same relative order in every list.
   */
  private final Provider addParkingUseCaseProvider;

  private final Provider deleteParkingUseCaseProvider;

  private final Provider getParkedListingsUseCaseProvider;

  /**
   * This is the first of four adjacent dealer providers. Their use-case types differ, so a swap
   * among them would be caught by a cast in get() rather than by the compiler.
   */
  private final Provider followDealerUseCaseProvider;

  private final Provider unfollowDealerUseCaseProvider;

  private final Provider isDealerFollowedUseCaseProvider;

  private final Provider followedDealerVisitedInSrpUseCaseProvider;

  /**
   * This provider yields the CriteriaConfigurationFactory object itself, and the next one yields
   * the FormDataFactory object itself. get() never calls either factory; it only passes them on.
   */
  private final Provider criteriaConfigurationFactoryProvider;

  private final Provider formDataFactoryProvider;

  /**
   * This provider yields a LegacySrpTracker.Factory, a nested type, and get() casts to that nested
   * type. The presenter receives the factory, not a tracker.
   */
  private final Provider srpTrackerFactoryProvider;

  /**
   * This provider yields a SrpTrackingDataCollector.Factory, also a nested type, and the presenter
   * receives it unchanged.
   */
  private final Provider srpTrackingDataCollectorFactoryProvider;

  private final Provider notificationPermissionManagerProvider;

  private final Provider getMatchingSavedSearchUseCaseProvider;

  private final Provider getCachedSearchesUseCaseProvider;

  private final Provider getSelectionsUseCaseProvider;

  /**
   * The field holds the Provider, and its value is cast to UUIDProvider in get(). The
   * newInstance() parameter of the same name holds that resolved UUIDProvider.
   */
  private final Provider uuidProvider;

  private final Provider financingParametersToUriMapperProvider;

  /**
   * This is the last provider used before the per-screen values. Its value is argument 33 of
   * newInstance(), and viewLifecycleOwner follows it directly.
   */
  private final Provider getConsentSettingsUseCaseProvider;

  /**
   * This is the first provider used after the per-screen values. Its value is argument 48, placed
   * right after executeSavedSearchSource, even though the field comes right after
   * getConsentSettingsUseCaseProvider.
   */
  private final Provider getConfigUseCaseProvider;

  /**
   * Its value reaches newInstance() under a different name, srpListingToParkListingItemMapper, and
   * is cast to SRPListingToParkListingItemMapper. A search for one name will not find the other.
   */
  private final Provider listingToParkListingItemMapperProvider;

  /**
   * This field and the next yield SrpAdTrackingDataCollector.Factory and
   * DefaultSrpAdTracker.Factory. Both come after srpNavigator in the newInstance() order, as
   * arguments 51 and 52.
   */
  private final Provider srpAdTrackingDataCollectorFactoryProvider;

  private final Provider srpAdTrackerFactoryProvider;

  private final Provider processSurveyActionUseCaseProvider;

  private final Provider shouldShowSurveyUseCaseProvider;

  private final Provider resolveContactFlowUseCaseProvider;

  private final Provider abTestingClientProvider;

  /**
   * This is the last field and the source of the last argument to newInstance(). Adding a
   * dependency means matching edits in the fields, the constructor, create(), get() and
   * newInstance().
   */
  private final Provider srpExperimentTrackerProvider;

  /**
   * No argument is checked here. A null Provider is accepted and only fails, with a
   * NullPointerException, when get() calls get() on it.
   */
  private SRPPresenter_Factory(Provider srpAdContentUrlGeneratorProvider,
      Provider adServerMapperProvider, Provider getSrpListingsUseCaseProvider,
      Provider getSimilarSrpListingsUseCaseProvider, Provider adUnitRepositoryProvider,
      Provider advertisementControllerProvider, Provider connectivityInfoProvider,
      Provider coroutineContextProvider, Provider crashReportingProvider, Provider eventBusProvider,
      Provider performanceMonitoringHandlerProvider, Provider persistentDataProvider,
      Provider queryGeneratorProvider, Provider searchOptionProvider, Provider sortOptionsProvider,
      Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider,
      Provider getParkedListingsUseCaseProvider, Provider followDealerUseCaseProvider,
      Provider unfollowDealerUseCaseProvider, Provider isDealerFollowedUseCaseProvider,
      Provider followedDealerVisitedInSrpUseCaseProvider,
      Provider criteriaConfigurationFactoryProvider, Provider formDataFactoryProvider,
      Provider srpTrackerFactoryProvider, Provider srpTrackingDataCollectorFactoryProvider,
      Provider notificationPermissionManagerProvider,
      Provider getMatchingSavedSearchUseCaseProvider,
      Provider getCachedSearchesUseCaseProvider, Provider getSelectionsUseCaseProvider,
      Provider uuidProvider, Provider financingParametersToUriMapperProvider,
      Provider getConsentSettingsUseCaseProvider, Provider getConfigUseCaseProvider,
      Provider listingToParkListingItemMapperProvider,
      Provider srpAdTrackingDataCollectorFactoryProvider, Provider srpAdTrackerFactoryProvider,
      Provider processSurveyActionUseCaseProvider, Provider shouldShowSurveyUseCaseProvider,
      Provider resolveContactFlowUseCaseProvider, Provider abTestingClientProvider,
      Provider srpExperimentTrackerProvider) {
    // Plain one-to-one assignments. All forty-two parameters share the type Provider, so the compiler
    // cannot catch two swapped arguments. Swapping two of them would compile and then fail with a
    // ClassCastException at the matching cast in get().
    this.srpAdContentUrlGeneratorProvider = srpAdContentUrlGeneratorProvider;
    // Field and parameter names are identical, so each line needs the this. prefix. Without it the
    // parameter would be assigned to itself and the final field would stay unassigned, which the
    // compiler rejects.
    this.adServerMapperProvider = adServerMapperProvider;
    this.getSrpListingsUseCaseProvider = getSrpListingsUseCaseProvider;
    this.getSimilarSrpListingsUseCaseProvider = getSimilarSrpListingsUseCaseProvider;
    this.adUnitRepositoryProvider = adUnitRepositoryProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.eventBusProvider = eventBusProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.searchOptionProvider = searchOptionProvider;
    this.sortOptionsProvider = sortOptionsProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
    this.followDealerUseCaseProvider = followDealerUseCaseProvider;
    this.unfollowDealerUseCaseProvider = unfollowDealerUseCaseProvider;
    this.isDealerFollowedUseCaseProvider = isDealerFollowedUseCaseProvider;
    this.followedDealerVisitedInSrpUseCaseProvider = followedDealerVisitedInSrpUseCaseProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.srpTrackerFactoryProvider = srpTrackerFactoryProvider;
    this.srpTrackingDataCollectorFactoryProvider = srpTrackingDataCollectorFactoryProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.getMatchingSavedSearchUseCaseProvider = getMatchingSavedSearchUseCaseProvider;
    this.getCachedSearchesUseCaseProvider = getCachedSearchesUseCaseProvider;
    this.getSelectionsUseCaseProvider = getSelectionsUseCaseProvider;
    this.uuidProvider = uuidProvider;
    this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.listingToParkListingItemMapperProvider = listingToParkListingItemMapperProvider;
    this.srpAdTrackingDataCollectorFactoryProvider = srpAdTrackingDataCollectorFactoryProvider;
    this.srpAdTrackerFactoryProvider = srpAdTrackerFactoryProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.shouldShowSurveyUseCaseProvider = shouldShowSurveyUseCaseProvider;
    this.resolveContactFlowUseCaseProvider = resolveContactFlowUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.srpExperimentTrackerProvider = srpExperimentTrackerProvider;
  }

  /**
   * The fifteen arguments pass through unchanged, with no null or range checks, so a null String,
   * VehicleType, SrpType, Uri or model reaches the SRPPresenter constructor as it is. The three
   * booleans are primitives and cannot be null. viewLifecycleOwner is the only parameter not
   * declared final, which changes nothing, since none is reassigned.
   */
  public SRPPresenter get(Fragment viewLifecycleOwner, final String selectionId,
      final String listingId, final String deepLinkParams,
      final boolean hideBackStack, final boolean isFromShowList, final VehicleType vehicleType,
      final SrpType srpType, final OpeningSource openingSource,
      final Uri alertDeeplink, final boolean showSaveSearchSnackBarOnLoadingSuccess,
      final SRPDeeplinkTrackingData srpDeeplinkTrackingData,
      final SearchResultViewModel searchParamsViewModel,
      final ExecuteSavedSearchSource executeSavedSearchSource, final SrpNavigator srpNavigator) {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // each exactly once per call. If one throws or a cast fails, the later providers are not
    // called and no presenter is built. Each provider decides whether it returns a shared or a new
    // object. Of the 57 arguments, 1 to 33 come from providers, 34 to 47 are the first fourteen
    // call arguments, 48 and 49 are providers, 50 is srpNavigator, and 51 to 57 are providers
    // again.
    return newInstance((SrpAdContentUrlGenerator) srpAdContentUrlGeneratorProvider.get(), (AdServerMapper) adServerMapperProvider.get(), (GetSrpListingsUseCase) getSrpListingsUseCaseProvider.get(), (GetSimilarSrpListingsUseCase) getSimilarSrpListingsUseCaseProvider.get(), (AdUnitRepository) adUnitRepositoryProvider.get(), (AdvertisementController) advertisementControllerProvider.get(), (ConnectivityInfoProvider) connectivityInfoProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (CrashReporting) crashReportingProvider.get(), (IEventBus) eventBusProvider.get(), (PerformanceMonitoringHandler) performanceMonitoringHandlerProvider.get(), (PersistentData) persistentDataProvider.get(), (IQueryGenerator) queryGeneratorProvider.get(), (SearchOptionProvider) searchOptionProvider.get(), (SortOptionsProvider) sortOptionsProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(), (FollowDealerUseCase) followDealerUseCaseProvider.get(), (UnfollowDealerUseCase) unfollowDealerUseCaseProvider.get(), (IsDealerFollowedUseCase) isDealerFollowedUseCaseProvider.get(), (FollowedDealerVisitedInSrpUseCase) followedDealerVisitedInSrpUseCaseProvider.get(), (CriteriaConfigurationFactory) criteriaConfigurationFactoryProvider.get(), (FormDataFactory) formDataFactoryProvider.get(), (LegacySrpTracker.Factory) srpTrackerFactoryProvider.get(), (SrpTrackingDataCollector.Factory) srpTrackingDataCollectorFactoryProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (GetMatchingSavedSearchUseCase) getMatchingSavedSearchUseCaseProvider.get(), (GetCachedSearchesUseCase) getCachedSearchesUseCaseProvider.get(), (GetSelectionsUseCase) getSelectionsUseCaseProvider.get(), (UUIDProvider) uuidProvider.get(), (FinancingParametersToUriMapper) financingParametersToUriMapperProvider.get(), (GetConsentSettingsUseCase) getConsentSettingsUseCaseProvider.get(), viewLifecycleOwner, selectionId, listingId, deepLinkParams, hideBackStack, isFromShowList, vehicleType, srpType, openingSource, alertDeeplink, showSaveSearchSnackBarOnLoadingSuccess, srpDeeplinkTrackingData, searchParamsViewModel, executeSavedSearchSource, (GetConfigUseCase) getConfigUseCaseProvider.get(), (SRPListingToParkListingItemMapper) listingToParkListingItemMapperProvider.get(), srpNavigator, (SrpAdTrackingDataCollector.Factory) srpAdTrackingDataCollectorFactoryProvider.get(), (DefaultSrpAdTracker.Factory) srpAdTrackerFactoryProvider.get(), (ProcessSurveyActionUseCase) processSurveyActionUseCaseProvider.get(), (ShouldShowSurveyUseCase) shouldShowSurveyUseCaseProvider.get(), (ResolveContactFlowUseCase) resolveContactFlowUseCaseProvider.get(), (ABTestingClient) abTestingClientProvider.get(), (SRPExperimentTracker) srpExperimentTrackerProvider.get());
  }

  /**
   * The only public way to get an SRPPresenter_Factory. It forwards its forty-two arguments in the
   * same order as the private constructor. A caller that swaps two of them gets no compile error,
   * because every parameter is Provider. The swap would only surface as a cast failure in get().
   */
  public static SRPPresenter_Factory create(Provider srpAdContentUrlGeneratorProvider,
      Provider adServerMapperProvider, Provider getSrpListingsUseCaseProvider,
      Provider getSimilarSrpListingsUseCaseProvider, Provider adUnitRepositoryProvider,
      Provider advertisementControllerProvider, Provider connectivityInfoProvider,
      Provider coroutineContextProvider, Provider crashReportingProvider, Provider eventBusProvider,
      Provider performanceMonitoringHandlerProvider, Provider persistentDataProvider,
      Provider queryGeneratorProvider, Provider searchOptionProvider, Provider sortOptionsProvider,
      Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider,
      Provider getParkedListingsUseCaseProvider, Provider followDealerUseCaseProvider,
      Provider unfollowDealerUseCaseProvider, Provider isDealerFollowedUseCaseProvider,
      Provider followedDealerVisitedInSrpUseCaseProvider,
      Provider criteriaConfigurationFactoryProvider, Provider formDataFactoryProvider,
      Provider srpTrackerFactoryProvider, Provider srpTrackingDataCollectorFactoryProvider,
      Provider notificationPermissionManagerProvider,
      Provider getMatchingSavedSearchUseCaseProvider,
      Provider getCachedSearchesUseCaseProvider, Provider getSelectionsUseCaseProvider,
      Provider uuidProvider, Provider financingParametersToUriMapperProvider,
      Provider getConsentSettingsUseCaseProvider, Provider getConfigUseCaseProvider,
      Provider listingToParkListingItemMapperProvider,
      Provider srpAdTrackingDataCollectorFactoryProvider, Provider srpAdTrackerFactoryProvider,
      Provider processSurveyActionUseCaseProvider, Provider shouldShowSurveyUseCaseProvider,
      Provider resolveContactFlowUseCaseProvider, Provider abTestingClientProvider,
      Provider srpExperimentTrackerProvider) {
    // Every call returns a new SRPPresenter_Factory, even for identical Providers. Since the
    // object only keeps references, two such instances built from the same Providers behave the
    // same.
    return new SRPPresenter_Factory(srpAdContentUrlGeneratorProvider, adServerMapperProvider, getSrpListingsUseCaseProvider, getSimilarSrpListingsUseCaseProvider, adUnitRepositoryProvider, advertisementControllerProvider, connectivityInfoProvider, coroutineContextProvider, crashReportingProvider, eventBusProvider, performanceMonitoringHandlerProvider, persistentDataProvider, queryGeneratorProvider, searchOptionProvider, sortOptionsProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getParkedListingsUseCaseProvider, followDealerUseCaseProvider, unfollowDealerUseCaseProvider, isDealerFollowedUseCaseProvider, followedDealerVisitedInSrpUseCaseProvider, criteriaConfigurationFactoryProvider, formDataFactoryProvider, srpTrackerFactoryProvider, srpTrackingDataCollectorFactoryProvider, notificationPermissionManagerProvider, getMatchingSavedSearchUseCaseProvider, getCachedSearchesUseCaseProvider, getSelectionsUseCaseProvider, uuidProvider, financingParametersToUriMapperProvider, getConsentSettingsUseCaseProvider, getConfigUseCaseProvider, listingToParkListingItemMapperProvider, srpAdTrackingDataCollectorFactoryProvider, srpAdTrackerFactoryProvider, processSurveyActionUseCaseProvider, shouldShowSurveyUseCaseProvider, resolveContactFlowUseCaseProvider, abTestingClientProvider, srpExperimentTrackerProvider);
  }

  /**
   * Calls the presenter constructor directly with already-resolved values. This lets a caller
   * build an SRPPresenter without any Provider fields, for example with hand-made dependencies. It does
   * no conversion, caching or checks of its own. Its parameter order is the exact order of the
   * SRPPresenter constructor, which get() must also follow.
   */
  public static SRPPresenter newInstance(SrpAdContentUrlGenerator srpAdContentUrlGenerator,
      AdServerMapper adServerMapper, GetSrpListingsUseCase getSrpListingsUseCase,
      GetSimilarSrpListingsUseCase getSimilarSrpListingsUseCase,
      AdUnitRepository adUnitRepository, AdvertisementController advertisementController,
      ConnectivityInfoProvider connectivityInfoProvider,
      CoroutineContextProvider coroutineContextProvider, CrashReporting crashReporting,
      IEventBus eventBus, PerformanceMonitoringHandler performanceMonitoringHandler,
      PersistentData persistentData, IQueryGenerator queryGenerator,
      SearchOptionProvider searchOptionProvider, SortOptionsProvider sortOptionsProvider,
      AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
      GetParkedListingsUseCase getParkedListingsUseCase,
      FollowDealerUseCase followDealerUseCase, UnfollowDealerUseCase unfollowDealerUseCase,
      IsDealerFollowedUseCase isDealerFollowedUseCase,
      FollowedDealerVisitedInSrpUseCase followedDealerVisitedInSrpUseCase,
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      FormDataFactory formDataFactory, LegacySrpTracker.Factory srpTrackerFactory,
      SrpTrackingDataCollector.Factory srpTrackingDataCollectorFactory,
      NotificationPermissionManager notificationPermissionManager,
      GetMatchingSavedSearchUseCase getMatchingSavedSearchUseCase,
      GetCachedSearchesUseCase getCachedSearchesUseCase,
      GetSelectionsUseCase getSelectionsUseCase, UUIDProvider uuidProvider,
      FinancingParametersToUriMapper financingParametersToUriMapper,
      GetConsentSettingsUseCase getConsentSettingsUseCase, Fragment viewLifecycleOwner,
      String selectionId, String listingId, String deepLinkParams, boolean hideBackStack,
      boolean isFromShowList, VehicleType vehicleType, SrpType srpType,
      OpeningSource openingSource, Uri alertDeeplink, boolean showSaveSearchSnackBarOnLoadingSuccess,
      SRPDeeplinkTrackingData srpDeeplinkTrackingData,
      SearchResultViewModel searchParamsViewModel,
      ExecuteSavedSearchSource executeSavedSearchSource, GetConfigUseCase getConfigUseCase,
      SRPListingToParkListingItemMapper srpListingToParkListingItemMapper,
      SrpNavigator srpNavigator, SrpAdTrackingDataCollector.Factory srpAdTrackingDataCollectorFactory,
      DefaultSrpAdTracker.Factory srpAdTrackerFactory,
      ProcessSurveyActionUseCase processSurveyActionUseCase,
      ShouldShowSurveyUseCase shouldShowSurveyUseCase,
      ResolveContactFlowUseCase resolveContactFlowUseCase, ABTestingClient abTestingClient,
      SRPExperimentTracker srpExperimentTracker) {
    // The parameter order must match the SRPPresenter constructor exactly. Neighbouring parameters
    // often share a type, such as the Strings selectionId, listingId and deepLinkParams or the
    // booleans hideBackStack and isFromShowList. A swap among them would compile and also pass
    // every cast in get(), so it would show only as wrong behaviour.
    return new SRPPresenter(srpAdContentUrlGenerator, adServerMapper, getSrpListingsUseCase, getSimilarSrpListingsUseCase, adUnitRepository, advertisementController, connectivityInfoProvider, coroutineContextProvider, crashReporting, eventBus, performanceMonitoringHandler, persistentData, queryGenerator, searchOptionProvider, sortOptionsProvider, addParkingUseCase, deleteParkingUseCase, getParkedListingsUseCase, followDealerUseCase, unfollowDealerUseCase, isDealerFollowedUseCase, followedDealerVisitedInSrpUseCase, criteriaConfigurationFactory, formDataFactory, srpTrackerFactory, srpTrackingDataCollectorFactory, notificationPermissionManager, getMatchingSavedSearchUseCase, getCachedSearchesUseCase, getSelectionsUseCase, uuidProvider, financingParametersToUriMapper, getConsentSettingsUseCase, viewLifecycleOwner, selectionId, listingId, deepLinkParams, hideBackStack, isFromShowList, vehicleType, srpType, openingSource, alertDeeplink, showSaveSearchSnackBarOnLoadingSuccess, srpDeeplinkTrackingData, searchParamsViewModel, executeSavedSearchSource, getConfigUseCase, srpListingToParkListingItemMapper, srpNavigator, srpAdTrackingDataCollectorFactory, srpAdTrackerFactory, processSurveyActionUseCase, shouldShowSurveyUseCase, resolveContactFlowUseCase, abTestingClient, srpExperimentTracker);
  }
}
