package de.fenvomex.android.app;

import android.content.res.Resources;
import com.google.gson.Gson;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.AccountRepository;
import de.fenvomex.android.account.DefaultRequestPasswordResetUseCase;
import de.fenvomex.android.account.DefaultResendConfirmationEmailUseCase;
import de.fenvomex.android.account.DefaultResolveContactFlowUseCase;
import de.fenvomex.android.account.DefaultSaveUserContactInfoUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.account.login.DefaultOpenIdConfigFetcher;
import de.fenvomex.android.app.core.di.BuildTypeAccountApiModule_ProvideOpenIdConfigFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideAppInformationFactory;
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultSafetyCenterTracker;
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationTracker;
import de.fenvomex.android.app.tracking2.watchlist.DefaultParkedListingsTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ChatRepository;
import de.fenvomex.android.messagecenter.DefaultReportUserUseCase;
import de.fenvomex.android.mydealers.DefaultMyDealersRepository;
import de.fenvomex.android.mydealers.local.HeapMyDealersCacheDataSource;
import de.fenvomex.android.mydealers.mapper.MyDealerDataToEntityMapper;
import de.fenvomex.android.mydealers.remote.DefaultMyDealersNetworkDataSource;
import de.fenvomex.android.notificationcenter.DefaultNotificationCenterDeeplinkNavigator;
import de.fenvomex.android.notificationcenter.data.DefaultNotificationCenterUiMapper;
import de.fenvomex.android.onboarding.DefaultOnboardingLocalDataSource;
import de.fenvomex.android.onboarding.DefaultOnboardingRepository;
import de.fenvomex.android.parkedlistings.park.DefaultParkingLimitBannerManager;
import de.fenvomex.android.parkedlistings.park.DefaultParkingLoginBannerManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.priceretention.DefaultPriceRetentionRepository;
import de.fenvomex.android.priceretention.PriceRetentionLocalDataSource;
import de.fenvomex.android.recommendation.DefaultRecommendationRepository;
import de.fenvomex.android.recommendation.remote.DefaultRecommendationListingsNetworkDataSource;
import de.fenvomex.android.recommendation.remote.RecommendationApiService;
import de.fenvomex.android.remote.HeaderProvider;
import de.fenvomex.android.savedsearches.DefaultSaveLastExecutedSearchUseCase;
import de.fenvomex.android.savedsearches.DefaultSaveSearchUseCase;
import de.fenvomex.android.savedsearches.DefaultSaveSearchWithAppliedFiltersUseCase;
import de.fenvomex.android.savedsearches.DefaultSavedSearchesRepository;
import de.fenvomex.android.savedsearches.local.DefaultSavedSearchesLocalDatasource;
import de.fenvomex.android.savedsearches.mapper.SavedSearchDataToEntityMapper;
import de.fenvomex.android.savedsearches.mapper.SavedSearchEntityToDataMapper;
import de.fenvomex.android.savedsearches.remote.DefaultSavedSearchesNetworkDatasource;
import de.fenvomex.android.savedsearches.remote.SavedSearchesApiService;
import de.fenvomex.android.savedsearches.remote.SavedSearchesApiServiceDeprecated;
import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.DefaultReplaceAppliedFiltersUseCase;
import de.fenvomex.android.search.DefaultResetAppliedFiltersUseCase;
import de.fenvomex.android.search.DefaultResetFilterConfigUseCase;
import de.fenvomex.android.search.DefaultSQueryToFilterConverter;
import de.fenvomex.android.search.DefaultSaveAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.search.sort.SortRepository;
import de.fenvomex.android.searchchat.DefaultResetSearchChatUseCase;
import de.fenvomex.android.searchchat.DefaultSearchChatNavigator;
import de.fenvomex.android.searchchat.DefaultSearchChatRepository;
import de.fenvomex.android.searchchat.mapper.SearchChatMessageEntityToRequestMapper;
import de.fenvomex.android.searchchat.remote.DefaultSearchChatNetworkDatasource;
import de.fenvomex.android.searchchat.remote.SearchChatApiService;
import de.fenvomex.android.selling.DefaultReactivateListingUseCase;
import de.fenvomex.android.selling.DefaultReserveListingUseCase;
import de.fenvomex.android.settingshub.miscellaneous.DefaultOssLicenseRepository;
import de.fenvomex.android.settingshub.miscellaneous.OSSLicenseLocalDataSource;
import de.fenvomex.android.settingshub.tracking.DefaultPasswordResetTracker;
import de.fenvomex.android.srp.DefaultRemoveSrpSelectedFiltersUseCase;
import de.fenvomex.android.srp.DefaultResolveSRPDeeplinkUseCase;
import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder;
import de.fenvomex.android.survey.DefaultProcessSurveyActionUseCase;
import de.fenvomex.android.survey.DefaultResetSurveySessionUseCase;
import de.fenvomex.android.tracking.DefaultMobileTrackingRepository;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.vehicledata.local.DefaultModelCacheDataSource;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelEntityToDataMapper;
import de.fenvomex.android.vehiclepark.DefaultObserveDeleteParkedListingsEventUseCase;
import de.fenvomex.android.vehiclepark.DefaultSaveTargetedOfferCollapsedUseCase;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;
import de.fenvomex.android.vip.details.partnership.DefaultPartnershipMapper;
import de.fenvomex.android.vip.reportlisting.DefaultReportListingRepository;
import de.fenvomex.android.vip.reportlisting.ReportListingRequestToDataMapper;
import de.fenvomex.android.vip.reportlisting.remote.DefaultReportListingNetworkDataSource;
import de.fenvomex.android.vip.reportlisting.remote.ReportListingApiService;
import de.fenvomex.customersupport.DefaultRatingManager;
import de.fenvomex.customersupport.DefaultReviewManagerProvider;
import javax.inject.Provider;

/**
 * Holds the singleton-level object graph and builds the classes that need no cached instance. Each
 * factory method below is called again for every injection site, so nothing it creates directly is
 * shared between callers.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Provider fields hold the bindings that must be reused. Every factory method reads them through
   * get(), and what get() returns depends on how each provider was set up. The fields are typed as
   * a raw DaggerProvider, so every read needs a cast. A provider whose binding does not match its
   * cast fails with ClassCastException at the first call, not when the graph is built.
   */
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    /**
     * Fields are package-private and start unassigned. Any factory method called before its
     * providers are filled in throws NullPointerException on get().
     */
    Provider bindAccountRepositoryProvider;

    Provider bindAppliedFilterRepositoryProvider;

    Provider bindChatRepositoryProvider;

    Provider bindCoroutineContextProvider;

    Provider bindCrashReportingProvider;

    Provider bindFilterCategoryRepositoryProvider;

    Provider bindHeaderProvider;

    Provider bindLocaleServiceProvider;

    Provider bindOssLicensesDataSourceProvider;

    Provider bindParkedListingRepositoryProvider;

    Provider bindPriceRetentionLocalDataSourceProvider;

    Provider bindSearchFilterRepositoryProvider;

    Provider bindSortRepositoryProvider;

    Provider bindTimeProvider;

    Provider bindUserInterfaceProvider;

    Provider bindUserRepositoryProvider;

    Provider defaultGetUserUseCaseProvider;

    /**
     * The numbered factory providers are only told apart by the cast at each use site.
     * factoryProvider3, 18, 19 and 22 feed the notification center navigator, and 2 and 31 feed
     * the search chat navigator. Swapping two of them breaks only at runtime.
     */
    Provider factoryProvider18;

    Provider factoryProvider19;

    Provider factoryProvider2;

    Provider factoryProvider22;

    Provider factoryProvider3;

    Provider factoryProvider31;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideGsonProvider;

    Provider provideLanmetixABTestingClientProvider;

    Provider providePersistentDataProvider;

    Provider provideRecommendationApiServiceProvider;

    Provider provideReportListingApiServiceProvider;

    Provider provideResourcesProvider;

    Provider provideSavedSearchesApiServiceDeprecatedProvider;

    Provider provideSavedSearchesApiServiceProvider;

    Provider provideSearchChatApiServiceProvider;

    /**
     * Builds a new repository and a new network source on every call.
     */
    public DefaultMobileTrackingRepository defaultMobileTrackingRepository() {
      return new DefaultMobileTrackingRepository(defaultMobileTrackingNetworkSource());
    }

    public DefaultModelCacheDataSource defaultModelCacheDataSource() {
      // The two model mappers are created fresh here and not shared with other data sources.
      return new DefaultModelCacheDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (TimeProvider) bindTimeProvider.get(), new ModelDataToEntityMapper(), new ModelEntityToDataMapper());
    }

    public DefaultMyDealersNetworkDataSource defaultMyDealersNetworkDataSource() {
      return new DefaultMyDealersNetworkDataSource(myDealersApiService(), new MyDealerDataToEntityMapper(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultMyDealersRepository defaultMyDealersRepository() {
      // The heap cache is created anew with each repository. Cached dealers therefore live only as
      // long as the repository instance that owns them, and two injected repositories never see
      // each other's cache.
      return new DefaultMyDealersRepository(defaultMyDealersNetworkDataSource(), new HeapMyDealersCacheDataSource());
    }

    public DefaultNotificationCenterDeeplinkNavigator defaultNotificationCenterDeeplinkNavigator() {
      // The argument order must follow the constructor: VIP, saved searches, selling,
      // recommendation. Each factory comes from its own numbered provider.
      return new DefaultNotificationCenterDeeplinkNavigator((IUserInterface) bindUserInterfaceProvider.get(), (VIPDeeplinkHandler.Factory) factoryProvider3.get(), (SavedSearchesDeeplinkHandler.Factory) factoryProvider18.get(), (SellingDeeplinkHandler.Factory) factoryProvider19.get(), (RecommendationDeeplinkHandler.Factory) factoryProvider22.get());
    }

    public DefaultNotificationCenterUiMapper defaultNotificationCenterUiMapper() {
      // The date-time formatter comes from a factory method, so each mapper gets its own formatter
      // instance.
      return new DefaultNotificationCenterUiMapper((LocaleService) bindLocaleServiceProvider.get(), (TimeProvider) bindTimeProvider.get(), formatterOfLocalDateTime());
    }

    public DefaultObserveDeleteParkedListingsEventUseCase defaultObserveDeleteParkedListingsEventUseCase(
        ) {
      return new DefaultObserveDeleteParkedListingsEventUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultOnboardingLocalDataSource defaultOnboardingLocalDataSource() {
      return new DefaultOnboardingLocalDataSource((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultOnboardingRepository defaultOnboardingRepository() {
      return new DefaultOnboardingRepository(defaultOnboardingLocalDataSource());
    }

    public DefaultOpenIdConfigFetcher defaultOpenIdConfigFetcher() {
      // The OpenID config is taken from a static module method on each call, not from a provider
      // field.
      return new DefaultOpenIdConfigFetcher(BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.provideOpenIdConfig(), (HeaderProvider) bindHeaderProvider.get());
    }

    public DefaultOssLicenseRepository defaultOssLicenseRepository() {
      return new DefaultOssLicenseRepository((OSSLicenseLocalDataSource) bindOssLicensesDataSourceProvider.get());
    }

    public DefaultParkedListingsTracker defaultParkedListingsTracker() {
      // Mixes one provider-backed backend with three collaborators built per call. Only the
      // tracking backend can be shared with other trackers.
      return new DefaultParkedListingsTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), defaultMobileEventTracker(), notificationTracker(), watchlistTrackingDataCollector());
    }

    public DefaultParkingLimitBannerManager defaultParkingLimitBannerManager() {
      return new DefaultParkingLimitBannerManager((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultParkingLoginBannerManager defaultParkingLoginBannerManager() {
      return new DefaultParkingLoginBannerManager((PersistentData) providePersistentDataProvider.get(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultPartnershipMapper defaultPartnershipMapper() {
      return new DefaultPartnershipMapper((Resources) provideResourcesProvider.get(), (ABTestingClient) provideLanmetixABTestingClientProvider.get(), (LocaleService) bindLocaleServiceProvider.get(), (TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultPasswordResetTracker defaultPasswordResetTracker() {
      return new DefaultPasswordResetTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultPriceRetentionRepository defaultPriceRetentionRepository() {
      return new DefaultPriceRetentionRepository((PriceRetentionLocalDataSource) bindPriceRetentionLocalDataSourceProvider.get());
    }

    public DefaultProcessSurveyActionUseCase defaultProcessSurveyActionUseCase() {
      // The survey repository and config use case are requested here directly and again inside
      // defaultResetSurveySessionUseCase(). Whether both paths get the same instance depends on
      // how those two factory methods build them.
      return new DefaultProcessSurveyActionUseCase(defaultSurveyRepository(), defaultResetSurveySessionUseCase(), defaultGetConfigUseCase(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultRatingManager defaultRatingManager() {
      // The review manager provider is constructed inline, so each rating manager gets a separate
      // one. App information is read from a static module method.
      return new DefaultRatingManager((PersistentData) providePersistentDataProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), new DefaultReviewManagerProvider(), (TimeProvider) bindTimeProvider.get(), MainModule_Companion_ProvideAppInformationFactory.provideAppInformation());
    }

    public DefaultReactivateListingUseCase defaultReactivateListingUseCase() {
      // Reactivate and reserve each call defaultSellingRepository() separately, so they share a
      // repository only if that method returns a shared instance.
      return new DefaultReactivateListingUseCase(defaultSellingRepository());
    }

    public DefaultRecommendationListingsNetworkDataSource defaultRecommendationListingsNetworkDataSource(
        ) {
      return new DefaultRecommendationListingsNetworkDataSource((RecommendationApiService) provideRecommendationApiServiceProvider.get(), listingSearchResultDataToEntityMapper());
    }

    public DefaultRecommendationRepository defaultRecommendationRepository() {
      return new DefaultRecommendationRepository(defaultRecommendationListingsNetworkDataSource());
    }

    public DefaultRecommendationTracker defaultRecommendationTracker() {
      return new DefaultRecommendationTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), srpViewTypeCollector());
    }

    public DefaultRemoveSrpSelectedFiltersUseCase defaultRemoveSrpSelectedFiltersUseCase() {
      // The replace use case is built fresh, so its three filter repositories come through the
      // same providers used by the other filter use cases.
      return new DefaultRemoveSrpSelectedFiltersUseCase(defaultSrpFilterStackRepository(), defaultReplaceAppliedFiltersUseCase());
    }

    public DefaultReplaceAppliedFiltersUseCase defaultReplaceAppliedFiltersUseCase() {
      // The argument order is filter, applied filter, then category repository. Reset below passes
      // applied filter first and adds the sort repository. The types differ, so a swap here fails
      // to compile rather than mixing them up silently.
      return new DefaultReplaceAppliedFiltersUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    public DefaultReportListingNetworkDataSource defaultReportListingNetworkDataSource() {
      // A new request mapper is created for every data source.
      return new DefaultReportListingNetworkDataSource((ReportListingApiService) provideReportListingApiServiceProvider.get(), new ReportListingRequestToDataMapper());
    }

    public DefaultReportListingRepository defaultReportListingRepository() {
      return new DefaultReportListingRepository(defaultReportListingNetworkDataSource());
    }

    public DefaultReportUserUseCase defaultReportUserUseCase() {
      return new DefaultReportUserUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultRequestPasswordResetUseCase defaultRequestPasswordResetUseCase() {
      return new DefaultRequestPasswordResetUseCase((AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultResendConfirmationEmailUseCase defaultResendConfirmationEmailUseCase() {
      return new DefaultResendConfirmationEmailUseCase((AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultReserveListingUseCase defaultReserveListingUseCase() {
      return new DefaultReserveListingUseCase(defaultSellingRepository());
    }

    public DefaultResetAppliedFiltersUseCase defaultResetAppliedFiltersUseCase() {
      return new DefaultResetAppliedFiltersUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterRepository) bindSearchFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(), (SortRepository) bindSortRepositoryProvider.get());
    }

    public DefaultResetFilterConfigUseCase defaultResetFilterConfigUseCase() {
      return new DefaultResetFilterConfigUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    public DefaultResetSearchChatUseCase defaultResetSearchChatUseCase() {
      return new DefaultResetSearchChatUseCase(defaultSearchChatRepository());
    }

    public DefaultResetSurveySessionUseCase defaultResetSurveySessionUseCase() {
      return new DefaultResetSurveySessionUseCase(defaultSurveyRepository(), defaultGetConfigUseCase());
    }

    public DefaultResolveContactFlowUseCase defaultResolveContactFlowUseCase() {
      // The user use case is taken from a provider field, so it can be reused. The email status
      // and config use cases are rebuilt on every call.
      return new DefaultResolveContactFlowUseCase((GetUserUseCase) defaultGetUserUseCaseProvider.get(), defaultGetEmailConfirmationStatusUseCase(), defaultGetConfigUseCase());
    }

    public DefaultResolveSRPDeeplinkUseCase defaultResolveSRPDeeplinkUseCase() {
      // Combines two provider-backed filter repositories with a listing repository, a query
      // converter and a vehicle catalog repository, all three built per call.
      return new DefaultResolveSRPDeeplinkUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(), defaultListingRepository(), defaultSQueryToFilterConverter(), defaultVehicleCatalogRepository());
    }

    public DefaultSQueryToFilterConverter defaultSQueryToFilterConverter() {
      // The converter receives the full set of mapper strategies that
      // setOfAppliedFilterMapperStrategy() assembles each time.
      return new DefaultSQueryToFilterConverter(setOfAppliedFilterMapperStrategy());
    }

    public DefaultSRPViewTypeHolder defaultSRPViewTypeHolder() {
      return new DefaultSRPViewTypeHolder(defaultSrpToggleViewPreferences(), defaultSrpMonthlyRateViewExperimentFetcher());
    }

    public DefaultSafetyCenterTracker defaultSafetyCenterTracker() {
      return new DefaultSafetyCenterTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultSaveAppliedVehicleTypeUseCase defaultSaveAppliedVehicleTypeUseCase() {
      return new DefaultSaveAppliedVehicleTypeUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultSaveLastExecutedSearchUseCase defaultSaveLastExecutedSearchUseCase() {
      // Each save-search use case builds its own saved searches repository. That gives each one a
      // fresh network and local data source pair, while sharing the applied filter repository
      // through its provider.
      return new DefaultSaveLastExecutedSearchUseCase(defaultSavedSearchesRepository(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultSaveSearchUseCase defaultSaveSearchUseCase() {
      return new DefaultSaveSearchUseCase(defaultSavedSearchesRepository());
    }

    public DefaultSaveSearchWithAppliedFiltersUseCase defaultSaveSearchWithAppliedFiltersUseCase(
        ) {
      return new DefaultSaveSearchWithAppliedFiltersUseCase(defaultSavedSearchesRepository(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultSaveTargetedOfferCollapsedUseCase defaultSaveTargetedOfferCollapsedUseCase(
        ) {
      return new DefaultSaveTargetedOfferCollapsedUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultSaveUserContactInfoUseCase defaultSaveUserContactInfoUseCase() {
      return new DefaultSaveUserContactInfoUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    public DefaultSavedSearchesLocalDatasource defaultSavedSearchesLocalDatasource() {
      // The local source takes the entity-to-data mapper first and the data-to-entity mapper
      // second. The network source below takes them in the opposite order. Both mapper types are
      // distinct, so the constructor signatures enforce the order.
      return new DefaultSavedSearchesLocalDatasource((PersistentData) providePersistentDataProvider.get(), new SavedSearchEntityToDataMapper(), new SavedSearchDataToEntityMapper(), (Resources) provideResourcesProvider.get(), (Gson) provideGsonProvider.get());
    }

    public DefaultSavedSearchesNetworkDatasource defaultSavedSearchesNetworkDatasource() {
      // Passes both the deprecated and the current saved searches API service. Both come from
      // their own providers, and which one serves a given call is decided inside the data source.
      return new DefaultSavedSearchesNetworkDatasource((SavedSearchesApiServiceDeprecated) provideSavedSearchesApiServiceDeprecatedProvider.get(), (SavedSearchesApiService) provideSavedSearchesApiServiceProvider.get(), new SavedSearchDataToEntityMapper(), new SavedSearchEntityToDataMapper(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultSavedSearchesRepository defaultSavedSearchesRepository() {
      // Each repository owns a newly built network and local data source. Any state kept inside
      // those sources is not shared between repositories.
      return new DefaultSavedSearchesRepository(defaultSavedSearchesNetworkDatasource(), defaultSavedSearchesLocalDatasource());
    }

    public DefaultSearchChatNavigator defaultSearchChatNavigator() {
      // factoryProvider2 must yield the SRP deeplink handler factory and factoryProvider31 the app
      // start navigator factory, matching the casts.
      return new DefaultSearchChatNavigator((IUserInterface) bindUserInterfaceProvider.get(), (SRPDeeplinkHandler.Factory) factoryProvider2.get(), (DefaultAppStartNavigator.Factory) factoryProvider31.get());
    }

    public DefaultSearchChatNetworkDatasource defaultSearchChatNetworkDatasource() {
      // The conversations mapper comes from a factory method, while the request mapper is
      // constructed inline.
      return new DefaultSearchChatNetworkDatasource((SearchChatApiService) provideSearchChatApiServiceProvider.get(), searchChatConversationsDataToEntityMapper(), new SearchChatMessageEntityToRequestMapper());
    }

    public DefaultSearchChatRepository defaultSearchChatRepository() {
      // Reset search chat builds its own repository through this method, so it does not reach a
      // repository injected elsewhere unless the network data source shares state underneath.
      return new DefaultSearchChatRepository(defaultSearchChatNetworkDatasource());
    }
  }
}
