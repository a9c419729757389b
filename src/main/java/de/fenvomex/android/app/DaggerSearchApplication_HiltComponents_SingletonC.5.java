package de.fenvomex.android.app;
import android.content.Context;
import android.content.res.Resources;
import com.google.gson.Gson;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.AccountRepository;
import de.fenvomex.android.account.DefaultGetUserContactInfoUseCase;
import de.fenvomex.android.account.DefaultInvoicesCountUseCase;
import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.app.core.di.SearchModule_ProvideResultsCountDataCollectorFactory;
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.services.location.DefaultLocationProvider;
import de.fenvomex.android.app.tracking2.frontend.DefaultMobileEventTracker;
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTrackingDataCollector;
import de.fenvomex.android.app.tracking2.leadad.DefaultLeadAdTracker;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultMessageCenterTracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterPhoneTrackingDataMapper;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.DefaultIsConsentForServiceEnabledUseCase;
import de.fenvomex.android.contactform.local.DefaultLeasingFormLocalDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.country.CountryRepository;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.homefeed.DefaultHomeFeedRepository;
import de.fenvomex.android.homefeed.data.DefaultHomeFeedAdMapper;
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedDeeplinkNavigator;
import de.fenvomex.android.homefeed.remote.DefaultHomeFeedNetworkDataSource;
import de.fenvomex.android.homefeed.remote.HomeFeedApiService;
import de.fenvomex.android.leadad.DefaultLeadAdRepository;
import de.fenvomex.android.leadad.mapper.LeadAdUserInfoEntityToDataMapper;
import de.fenvomex.android.leadad.remote.DefaultLeadAdNetworkDataSource;
import de.fenvomex.android.listing.DefaultListingRepository;
import de.fenvomex.android.listing.local.DefaultListingLocalDataSource;
import de.fenvomex.android.listing.remote.DefaultListingNetworkDataSource;
import de.fenvomex.android.listing.remote.ListingApiService;
import de.fenvomex.android.location.ILocationService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ConsumerLeadRepository;
import de.fenvomex.android.messagecenter.DefaultMarkLeadAsReadUseCase;
import de.fenvomex.android.messagecenter.data.MessageCenterTrackingInfoMapper;
import de.fenvomex.android.messagecenter.mapper.SellerCallTrackingPhoneDataToEntityMapper;
import de.fenvomex.android.messagecenter.notification.DefaultMessageCenterNotificationProvider;
import de.fenvomex.android.messagecenter.tracking.DefaultMessageCenterContactFlowTracker;
import de.fenvomex.android.messagecenter.tracking.DefaultMessageCenterListingTracker;
import de.fenvomex.android.messagecenter.tracking.ListingContactFlowTrackingDataCollector;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingDataCollector;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingInfoDataCollector;
import de.fenvomex.android.mydealers.DefaultIsDealerFollowedUseCase;
import de.fenvomex.android.notification.DefaultMarkAllNotificationsAsOldUseCase;
import de.fenvomex.android.notification.DefaultMarkNotificationAsOldUseCase;
import de.fenvomex.android.notification.DefaultMarkNotificationAsReadUseCase;
import de.fenvomex.android.notification.NotificationRepository;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.priceretention.DefaultIsPriceRetentionUpdateUseCase;
import de.fenvomex.android.savedsearches.DefaultLoadLastExecutedSearchUseCase;
import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.DefaultInitialiseSearchUseCase;
import de.fenvomex.android.search.DefaultLoadMakesUseCase;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.search.local.DefaultGroupedFilterCategoryLocalDataSource;
import de.fenvomex.android.search.local.DefaultLocalSortDataSource;
import de.fenvomex.android.search.sort.DefaultGetSortsUseCase;
import de.fenvomex.android.search.sort.SortRepository;
import de.fenvomex.android.searchchat.DefaultGetSrpMobeePromptsUseCase;
import de.fenvomex.android.searchchat.DefaultGetVipMobeePromptsUseCase;
import de.fenvomex.android.searchchat.ui.DefaultMobeePromptsProvider;
import de.fenvomex.android.srp.DefaultGetSimilarSrpListingsUseCase;
import de.fenvomex.android.srp.DefaultGetSrpFilterQueryUseCase;
import de.fenvomex.android.srp.DefaultGetSrpListingsUseCase;
import de.fenvomex.android.srp.DefaultGetSrpPromptsUseCase;
import de.fenvomex.android.srp.DefaultGetSrpSummaryUseCase;
import de.fenvomex.android.srp.DefaultHasAlreadySeenListingUseCase;
import de.fenvomex.android.srp.experiments.DefaultMobeeSrpExperimentFetcher;
import de.fenvomex.android.tracking.DefaultMobileTrackingNetworkSource;
import de.fenvomex.android.tracking.MobileEventTrackingApiService;
import de.fenvomex.android.tracking.TrackMobileEventUseCase;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.vehicledata.local.DefaultMakeCacheDataSource;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.MakeEntityToDataMapper;
import de.fenvomex.android.vehiclepark.DefaultLoadParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.DefaultLoadSharedParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;
import de.fenvomex.android.vip.DefaultGetSimilarVIPListingsUseCase;
import de.fenvomex.android.vip.DefaultGetVipListingUseCase;
import de.fenvomex.android.vip.DefaultMarkListingAsSeenUseCase;
import de.fenvomex.android.vip.mapper.DealerRatingDetailDataToEntityMapper;
import javax.inject.Provider;

/**
 * Hilt/Dagger singleton component graph. Fields hold shared providers, and each provider's get()
 * returns whatever scoping its binding declares. Methods without a backing field build a new
 * instance on every call, so objects returned from them are not shared between callers.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Each DaggerProvider field is typed only as DaggerProvider, so every get() result is cast at
   * the call site. A binding assigned to the wrong field shows up only as a ClassCastException at
   * runtime, not at compile time.
   */
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    Provider provideGsonProvider;

    Provider provideAppContextProvider;

    Provider providePersistentDataProvider;

    Provider bindTimeProvider;

    Provider bindLocationPermissionDataCollectorProvider;

    Provider bindPushPermissionStateDataCollectorProvider;

    Provider factoryProvider2;

    Provider factoryProvider3;

    Provider bindNotificationRepositoryProvider;

    Provider provideHomeFeedApiServiceProvider;

    Provider bindUserInterfaceProvider;

    Provider factoryProvider16;

    Provider factoryProvider17;

    Provider factoryProvider18;

    Provider factoryProvider19;

    Provider bindConsumerLeadRepositoryProvider;

    Provider bindParkedListingRepositoryProvider;

    Provider bindAppliedFilterRepositoryProvider;

    Provider bindUserRepositoryProvider;

    Provider bindAccountRepositoryProvider;

    Provider factoryProvider35;

    Provider factoryProvider36;

    Provider factoryProvider37;

    Provider provideResourcesProvider;

    Provider provideListingApiServiceProvider;

    Provider providesAdvertisementRegionTargetingProvider;

    Provider bindDeviceUtilsProvider;

    Provider bindCoroutineContextProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider bindCrashReportingProvider;

    Provider bindSortRepositoryProvider;

    Provider bindSearchFilterRepositoryProvider;

    Provider bindFilterCategoryRepositoryProvider;

    Provider bindCountryRepositoryProvider;

    Provider provideFrontendTrackingApiServiceProvider;

    Provider provideLanmetixABTestingClientProvider;

    Provider provideLocationServiceProvider;

    Provider provideTrackMobileEventUseCaseProvider;

    public DefaultGetSimilarSrpListingsUseCase defaultGetSimilarSrpListingsUseCase() {
      return new DefaultGetSimilarSrpListingsUseCase(defaultListingRepository());
    }

    public DefaultGetSimilarVIPListingsUseCase defaultGetSimilarVIPListingsUseCase() {
      return new DefaultGetSimilarVIPListingsUseCase(defaultListingRepository());
    }

    public DefaultGetSortsUseCase defaultGetSortsUseCase() {
      return new DefaultGetSortsUseCase((SortRepository) bindSortRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetSrpFilterQueryUseCase defaultGetSrpFilterQueryUseCase() {
      // The filter query depends on three other use cases that are all built fresh here.
      // defaultGetSortsUseCase and this method share only the provider-held
      // AppliedFilterRepository and SortRepository.
      return new DefaultGetSrpFilterQueryUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), defaultGetSelectedSortUseCase(), defaultUpdateSortUseCase(), defaultGetSortsUseCase());
    }

    public DefaultGetSrpListingsUseCase defaultGetSrpListingsUseCase() {
      // defaultGetSrpFilterQueryUseCase is rebuilt here and again in defaultGetSrpSummaryUseCase.
      // The listings and summary use cases agree on filters only through the provider-held
      // AppliedFilterRepository they both read.
      return new DefaultGetSrpListingsUseCase(defaultListingRepository(), defaultGetSrpFilterQueryUseCase());
    }

    public DefaultGetSrpMobeePromptsUseCase defaultGetSrpMobeePromptsUseCase() {
      return new DefaultGetSrpMobeePromptsUseCase(defaultGetConfigUseCase());
    }

    public DefaultGetSrpPromptsUseCase defaultGetSrpPromptsUseCase() {
      return new DefaultGetSrpPromptsUseCase(defaultSrpInsightsRepository());
    }

    public DefaultGetSrpSummaryUseCase defaultGetSrpSummaryUseCase() {
      return new DefaultGetSrpSummaryUseCase(defaultSrpInsightsRepository(), defaultGetSrpFilterQueryUseCase());
    }

    public DefaultGetUserContactInfoUseCase defaultGetUserContactInfoUseCase() {
      return new DefaultGetUserContactInfoUseCase((UserRepository) bindUserRepositoryProvider.get(), (AccountRepository) bindAccountRepositoryProvider.get(), (CountryRepository) bindCountryRepositoryProvider.get());
    }

    public DefaultGetVipListingUseCase defaultGetVipListingUseCase() {
      return new DefaultGetVipListingUseCase(defaultListingRepository());
    }

    public DefaultGetVipMobeePromptsUseCase defaultGetVipMobeePromptsUseCase() {
      return new DefaultGetVipMobeePromptsUseCase(defaultGetConfigUseCase());
    }

    public DefaultGroupedFilterCategoryLocalDataSource defaultGroupedFilterCategoryLocalDataSource(
        ) {
      // Reads the Resources, Gson, crash reporting and coroutine context from providers. The
      // entity mapper is built through a component method on each call.
      return new DefaultGroupedFilterCategoryLocalDataSource((Resources) provideResourcesProvider.get(), (Gson) provideGsonProvider.get(), groupedFilterCategoryDataToEntityMapper(), (CrashReporting) bindCrashReportingProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultHasAlreadySeenListingUseCase defaultHasAlreadySeenListingUseCase() {
      return new DefaultHasAlreadySeenListingUseCase(defaultListingRepository());
    }

    public DefaultHomeFeedAdMapper defaultHomeFeedAdMapper() {
      return new DefaultHomeFeedAdMapper(advertisementABTestingResolver(), (AdvertisementRegionTargeting) providesAdvertisementRegionTargetingProvider.get(), (DeviceUtilsProvider) bindDeviceUtilsProvider.get(), advertisementUiStateTrackingProvider(), (Resources) provideResourcesProvider.get());
    }

    public DefaultHomeFeedDeeplinkNavigator defaultHomeFeedDeeplinkNavigator() {
      // The deeplink handler factories are matched by field number, not by name. factoryProvider3
      // supplies VIP, factoryProvider2 supplies SRP, and 16 to 19 supply DSP, vehicle park, saved
      // searches and selling, in that order. Swapping field numbers passes the wrong factory and
      // fails at the cast.
      return new DefaultHomeFeedDeeplinkNavigator((IUserInterface) bindUserInterfaceProvider.get(), (VIPDeeplinkHandler.Factory) factoryProvider3.get(), (SRPDeeplinkHandler.Factory) factoryProvider2.get(), (DSPDeeplinkHandler.Factory) factoryProvider16.get(), (VehicleParkDeeplinkHandler.Factory) factoryProvider17.get(), (SavedSearchesDeeplinkHandler.Factory) factoryProvider18.get(), (SellingDeeplinkHandler.Factory) factoryProvider19.get());
    }

    public DefaultHomeFeedNetworkDataSource defaultHomeFeedNetworkDataSource() {
      return new DefaultHomeFeedNetworkDataSource(homeFeedDataToEntityMapper(), (HomeFeedApiService) provideHomeFeedApiServiceProvider.get(), (PersistentData) providePersistentDataProvider.get());
    }

    public DefaultHomeFeedRepository defaultHomeFeedRepository() {
      return new DefaultHomeFeedRepository(defaultHomeFeedNetworkDataSource());
    }

    public DefaultHomeFeedTrackingDataCollector defaultHomeFeedTrackingDataCollector() {
      // The results-count collector comes from a static module factory call rather than a provider
      // field. It is obtained fresh on each call, and no instance is held by this component.
      return new DefaultHomeFeedTrackingDataCollector(SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(), (LocationPermissionDataCollector) bindLocationPermissionDataCollectorProvider.get(), (PushPermissionDataCollector) bindPushPermissionStateDataCollectorProvider.get());
    }

    public DefaultInitialiseSearchUseCase defaultInitialiseSearchUseCase() {
      return new DefaultInitialiseSearchUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultInvoicesCountUseCase defaultInvoicesCountUseCase() {
      return new DefaultInvoicesCountUseCase((AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultIsConsentForServiceEnabledUseCase defaultIsConsentForServiceEnabledUseCase() {
      return new DefaultIsConsentForServiceEnabledUseCase(defaultConsentCheckRepository());
    }

    public DefaultIsDealerFollowedUseCase defaultIsDealerFollowedUseCase() {
      return new DefaultIsDealerFollowedUseCase(defaultMyDealersRepository());
    }

    public DefaultIsPriceRetentionUpdateUseCase defaultIsPriceRetentionUpdateUseCase() {
      return new DefaultIsPriceRetentionUpdateUseCase(defaultPriceRetentionRepository());
    }

    public DefaultLeadAdNetworkDataSource defaultLeadAdNetworkDataSource() {
      // The mapper is created inline with new, so each data source gets its own mapper instance.
      // The same applies to the other mappers constructed with new in this class.
      return new DefaultLeadAdNetworkDataSource(leadAdApiService(), new LeadAdUserInfoEntityToDataMapper());
    }

    public DefaultLeadAdRepository defaultLeadAdRepository() {
      return new DefaultLeadAdRepository(defaultLeadAdNetworkDataSource());
    }

    public DefaultLeadAdTracker defaultLeadAdTracker() {
      return new DefaultLeadAdTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultLeasingFormLocalDataSource defaultLeasingFormLocalDataSource() {
      return new DefaultLeasingFormLocalDataSource((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultListingLocalDataSource defaultListingLocalDataSource() {
      return new DefaultListingLocalDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultListingNetworkDataSource defaultListingNetworkDataSource() {
      // The two mappers passed in after the API service come from component methods. The
      // dealer-rating and seller-call-tracking mappers are constructed directly.
      return new DefaultListingNetworkDataSource((ListingApiService) provideListingApiServiceProvider.get(), listingDataToMessageCenterEntityMapper(), listingDataToVIPEntityMapper(), listingSearchResultDataToEntityMapper(), new DealerRatingDetailDataToEntityMapper(), new SellerCallTrackingPhoneDataToEntityMapper());
    }

    /**
     * A new repository, with its own network and local data sources, is built on each call. Every
     * use case that calls this method therefore gets a separate DefaultListingRepository instance.
     * State kept inside the repository is not shared between, for example, the VIP and SRP use
     * cases.
     */
    public DefaultListingRepository defaultListingRepository() {
      return new DefaultListingRepository(defaultListingNetworkDataSource(), defaultListingLocalDataSource());
    }

    public DefaultLoadLastExecutedSearchUseCase defaultLoadLastExecutedSearchUseCase() {
      return new DefaultLoadLastExecutedSearchUseCase(defaultSavedSearchesRepository());
    }

    public DefaultLoadMakesUseCase defaultLoadMakesUseCase() {
      return new DefaultLoadMakesUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), defaultVehicleCatalogRepository());
    }

    public DefaultLoadParkedListingsUseCase defaultLoadParkedListingsUseCase() {
      return new DefaultLoadParkedListingsUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultLoadSharedParkedListingsUseCase defaultLoadSharedParkedListingsUseCase() {
      return new DefaultLoadSharedParkedListingsUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultLocalSortDataSource defaultLocalSortDataSource() {
      return new DefaultLocalSortDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultLocationProvider defaultLocationProvider() {
      return new DefaultLocationProvider((ILocationService) provideLocationServiceProvider.get());
    }

    public DefaultMakeCacheDataSource defaultMakeCacheDataSource() {
      // Persistence, JSON, crash reporting and time all come from shared providers, while the make
      // mappers are created per data source. The TimeProvider is passed alongside the persisted
      // data, which a cache can use for age checks.
      return new DefaultMakeCacheDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (TimeProvider) bindTimeProvider.get(), new MakeDataToEntityMapper(), new MakeEntityToDataMapper());
    }

    public DefaultMarkAllNotificationsAsOldUseCase defaultMarkAllNotificationsAsOldUseCase() {
      return new DefaultMarkAllNotificationsAsOldUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultMarkLeadAsReadUseCase defaultMarkLeadAsReadUseCase() {
      return new DefaultMarkLeadAsReadUseCase((ConsumerLeadRepository) bindConsumerLeadRepositoryProvider.get());
    }

    public DefaultMarkListingAsSeenUseCase defaultMarkListingAsSeenUseCase() {
      return new DefaultMarkListingAsSeenUseCase(defaultListingRepository());
    }

    public DefaultMarkNotificationAsOldUseCase defaultMarkNotificationAsOldUseCase() {
      return new DefaultMarkNotificationAsOldUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultMarkNotificationAsReadUseCase defaultMarkNotificationAsReadUseCase() {
      return new DefaultMarkNotificationAsReadUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultMessageCenterContactFlowTracker defaultMessageCenterContactFlowTracker() {
      // factoryProvider37 supplies the contact-flow collector factory and factoryProvider36
      // supplies the listing tracking-info collector factory. factoryProvider36 is also passed to
      // defaultMessageCenterListingTracker, so both trackers receive a factory from the same
      // provider.
      return new DefaultMessageCenterContactFlowTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), new MessageCenterTrackingInfoMapper(), (ListingContactFlowTrackingDataCollector.Factory) factoryProvider37.get(), (MessageCenterListingTrackingInfoDataCollector.Factory) factoryProvider36.get());
    }

    public DefaultMessageCenterListingTracker defaultMessageCenterListingTracker() {
      // factoryProvider35 supplies the listing tracking data collector factory and is used only
      // here. factoryProvider36 is shared with the contact-flow tracker.
      return new DefaultMessageCenterListingTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), (MessageCenterListingTrackingDataCollector.Factory) factoryProvider35.get(), (MessageCenterListingTrackingInfoDataCollector.Factory) factoryProvider36.get());
    }

    public DefaultMessageCenterNotificationProvider defaultMessageCenterNotificationProvider(
        ) {
      // Passes the application Context from the provider, not an Activity context, so this
      // provider does not hold on to an Activity.
      return new DefaultMessageCenterNotificationProvider((Context) provideAppContextProvider.get());
    }

    public DefaultMessageCenterTracker defaultMessageCenterTracker() {
      // defaultMobileEventTracker is built fresh here. Only its TrackMobileEventUseCase and
      // CoroutineContextProvider come from shared providers.
      return new DefaultMessageCenterTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), defaultMobileEventTracker(), messageCenterDataCollector(), new MessageCenterPhoneTrackingDataMapper(), defaultProcessSurveyActionUseCase());
    }

    public DefaultMobeePromptsProvider defaultMobeePromptsProvider() {
      // All three prompt use cases are created on each call. The SRP and VIP ones each build their
      // own defaultGetConfigUseCase.
      return new DefaultMobeePromptsProvider(defaultGetSrpMobeePromptsUseCase(), defaultGetVipMobeePromptsUseCase(), defaultGetHomeMobeePromptsUseCase());
    }

    public DefaultMobeeSrpExperimentFetcher defaultMobeeSrpExperimentFetcher() {
      // Only ABTestingClient is injected; the experiment is looked up through that client.
      return new DefaultMobeeSrpExperimentFetcher((ABTestingClient) provideLanmetixABTestingClientProvider.get());
    }

    public DefaultMobileEventTracker defaultMobileEventTracker() {
      // Tracking calls go through the injected TrackMobileEventUseCase, and the coroutine context
      // provider supplies the dispatcher.
      return new DefaultMobileEventTracker((CoroutineContextProvider) bindCoroutineContextProvider.get(), (TrackMobileEventUseCase) provideTrackMobileEventUseCaseProvider.get());
    }

    public DefaultMobileTrackingNetworkSource defaultMobileTrackingNetworkSource() {
      // The mapper is rebuilt on each call. The API service and crash reporting come from shared
      // providers.
      return new DefaultMobileTrackingNetworkSource((MobileEventTrackingApiService) provideFrontendTrackingApiServiceProvider.get(), mobileTrackingEventEntityToRequestMapper(), (CrashReporting) bindCrashReportingProvider.get());
    }
  }
}
