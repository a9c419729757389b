package de.fenvomex.android.app;
import android.content.res.Resources;
import com.google.gson.Gson;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.AccountRepository;
import de.fenvomex.android.account.DefaultDeleteAccountUseCase;
import de.fenvomex.android.account.DefaultDoForcedUserLogoutUseCase;
import de.fenvomex.android.account.DefaultDoUserLoginUseCase;
import de.fenvomex.android.account.DefaultDoUserLogoutUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.JwtDecoder;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.app.consent.DefaultConsentDecisionProvider;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.app.core.advertisement.DefaultDspAdvertisementDataProvider;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideAppInformationFactory;
import de.fenvomex.android.app.tracking2.consent.DefaultConsentTracker;
import de.fenvomex.android.app.tracking2.vehiclepark.CompareVehiclesListingTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vehiclepark.DefaultCompareVehiclesTracker;
import de.fenvomex.android.config.ConfigRepository;
import de.fenvomex.android.consent.ConsentDetailDataToEntityMapper;
import de.fenvomex.android.consent.ConsentEncodeRequestEntityToDataMapper;
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper;
import de.fenvomex.android.consent.DefaultConsentCheckRepository;
import de.fenvomex.android.consent.DefaultConsentStorageRepository;
import de.fenvomex.android.consent.DefaultDeclineAllConsentUseCase;
import de.fenvomex.android.consent.DefaultDetailConsentRepository;
import de.fenvomex.android.consent.HistoryDataToEntityMapper;
import de.fenvomex.android.consent.VersionDataToEntityMapper;
import de.fenvomex.android.consent.local.ConsentCacheDataSource;
import de.fenvomex.android.consent.local.ConsentLocalDataSource;
import de.fenvomex.android.consent.local.DefaultDetailConsentCacheDataSource;
import de.fenvomex.android.consent.remote.DefaultConsentNetworkDataSource;
import de.fenvomex.android.contactform.DefaultContactFormRepository;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadRequestEntityToDataMapper;
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadResponseDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.DigitalRetailConfigurationDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.EmailToSellerRequestEntityToDataMapper;
import de.fenvomex.android.contactform.mapper.FinancingBankCalculatorDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.LeasingEmailRequestEntityToDataMapper;
import de.fenvomex.android.contactform.mapper.ValidationErrorsDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.ValidationRequestEntityToDataMapper;
import de.fenvomex.android.contactform.remote.ContactFormApiService;
import de.fenvomex.android.contactform.remote.DefaultContactFormNetworkDataSource;
import de.fenvomex.android.contactform.tracking.DefaultEmailFormContactFlowTracker;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTrackingDataCollector;
import de.fenvomex.android.contactform.tracking.EmailFormTracker;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.dealer.account.DefaultDealerUserRepository;
import de.fenvomex.android.dealer.account.DefaultDoDealerUserLoginUseCase;
import de.fenvomex.android.dealer.account.local.DefaultDealerUserLocalDataSource;
import de.fenvomex.android.dealer.account.remote.DefaultDealerUserNetworkSource;
import de.fenvomex.android.download.DefaultDownloadHandler;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DefaultDspAdvertisementMapper;
import de.fenvomex.android.financing.DefaultFinancingFlowRepository;
import de.fenvomex.android.financing.DefaultFinancingParametersToUriMapper;
import de.fenvomex.android.financing.mapper.FinancingPostLeadEventEntityToDataMapper;
import de.fenvomex.android.financing.mapper.FinancingRequestEntityToDataMapper;
import de.fenvomex.android.financing.mapper.FinancingResponseDataToEntityMapper;
import de.fenvomex.android.financing.remote.DefaultFinancingFlowNetworkDataSource;
import de.fenvomex.android.financing.remote.FinancingFlowApiService;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ChatRepository;
import de.fenvomex.android.messagecenter.DefaultDeleteConversationUseCase;
import de.fenvomex.android.messagecenter.DefaultDownloadFileUseCase;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.DefaultDeleteSavedSearchesUseCase;
import de.fenvomex.android.savedsearches.DefaultExecuteSavedSearchUseCase;
import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.DefaultConvertQueryToAppliedFiltersUseCase;
import de.fenvomex.android.search.DefaultDeleteAppliedFilterUseCase;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.search.local.DefaultFilterCategoryLocalDataSource;
import de.fenvomex.android.search.local.DefaultFilterLocalDataSource;
import de.fenvomex.android.search.mapper.FilterCategoryDataToEntityMapper;
import de.fenvomex.android.search.mapper.FilterChipDataToEntityMapper;
import de.fenvomex.android.search.mapper.FilterDataToEntityMapper;
import de.fenvomex.android.selling.DefaultCreateAppointmentUseCase;
import de.fenvomex.android.selling.DefaultDeleteListingUseCase;
import de.fenvomex.android.settingshub.tracking.DefaultDeleteAccountTracker;
import de.fenvomex.android.srp.ui.filter.DefaultFilterToFilterChipUiMapper;
import de.fenvomex.android.tracking.TrackingSDKManager;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.vehiclepark.DefaultDeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheDataSource;
import de.fenvomex.android.vehiclepark.compare.DefaultCompareListingRepository;
import de.fenvomex.android.vehiclepark.mapper.CompareListingsDataToEntityMapper;
import de.fenvomex.android.vehiclepark.remote.compare.CompareListingApiService;
import de.fenvomex.android.vehiclepark.remote.compare.DefaultCompareListingNetworkDataSource;
import de.fenvomex.android.vip.reportlisting.DefaultDoReportListingUseCase;
import de.fenvomex.customersupport.DefaultCustomerSupportClient;

import java.time.Clock;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Hilt singleton component for the application. Each factory method below builds a new instance on
 * every call and pulls shared dependencies through the provider fields, so only what those
 * providers hand out can be shared between callers.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Holds one provider field per binding that factory methods need. Every field must be assigned
   * before any factory method runs, or the first get() on it fails with a NullPointerException.
   */
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    Provider bindAccountRepositoryProvider;
    Provider bindAppliedFilterRepositoryProvider;
    Provider bindChatRepositoryProvider;
    Provider bindCompareListingCacheDataSourceProvider;
    Provider bindConfigRepositoryProvider;
    Provider bindConsentCacheDataSourceProvider;
    Provider bindConsentLocalDataSourceProvider;
    Provider bindCoroutineContextProvider;
    Provider bindCrashReportingProvider;
    Provider bindDeviceUtilsProvider;
    Provider bindFilterCategoryRepositoryProvider;
    Provider bindLocaleServiceProvider;
    Provider bindMessagingSdkManagerProvider;
    Provider bindOpenIdServiceProvider;
    Provider bindParkedListingRepositoryProvider;
    Provider bindSearchFilterRepositoryProvider;
    Provider bindTimeProvider;
    Provider bindUserRepositoryProvider;
    Provider bindsTrackingSDKManagerProvider;
    Provider defaultGetUserUseCaseProvider;
    Provider defaultInitializeUserInformationUseCaseProvider;
    Provider factoryProvider38;
    Provider factoryProvider39;
    Provider factoryProvider40;
    Provider provideAdServerMapperProvider;
    Provider provideClockProvider;
    Provider provideCombinedTrackingBackendProvider;
    Provider provideCompareListingApiServiceProvider;
    Provider provideContactFormApiServiceProvider;
    Provider provideFinancingFlowApiServiceProvider;
    Provider provideGsonProvider;
    Provider provideLanmetixABTestingClientProvider;
    Provider providePersistentDataProvider;
    Provider providePrebidSdkDataSourceProvider;
    Provider provideResourcesProvider;
    Provider provideTemporaryVITokenInfoProvider;
    Provider providesAdvertisementRegionTargetingProvider;

    /**
     * The mapper is created inline, while the API service and coroutine context come from
     * providers.
     */
    public DefaultCompareListingNetworkDataSource defaultCompareListingNetworkDataSource() {
      return new DefaultCompareListingNetworkDataSource(
          (CompareListingApiService) provideCompareListingApiServiceProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          new CompareListingsDataToEntityMapper());
    }

    /**
     * Each repository gets a newly built network data source, but all of them share whatever the
     * cache data source provider returns.
     */
    public DefaultCompareListingRepository defaultCompareListingRepository() {
      return new DefaultCompareListingRepository(
          defaultCompareListingNetworkDataSource(),
          (CompareListingCacheDataSource) bindCompareListingCacheDataSourceProvider.get());
    }

    /**
     * Factory providers 38, 39 and 40 are cast to specific Factory types. The cast here must match
     * the type that factoryProvider38 was bound with, or a ClassCastException is thrown at call
     * time.
     */
    public DefaultCompareVehiclesTracker defaultCompareVehiclesTracker() {
      return new DefaultCompareVehiclesTracker(
          (TrackingBackend) provideCombinedTrackingBackendProvider.get(),
          compareVehiclesDataCollector(),
          (CompareVehiclesListingTrackingInfoDataCollector.Factory) factoryProvider38.get());
    }

    /**
     * The Clock is passed in rather than read from the system here, so time-dependent consent
     * checks follow whatever clock the provider supplies.
     */
    public DefaultConsentCheckRepository defaultConsentCheckRepository() {
      return new DefaultConsentCheckRepository(
          (ConsentLocalDataSource) bindConsentLocalDataSourceProvider.get(),
          (ConsentCacheDataSource) bindConsentCacheDataSourceProvider.get(),
          defaultConsentNetworkDataSource(),
          (Clock) provideClockProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    /**
     * The tracking backend, the messaging SDK manager and the user-information initializer are
     * wrapped with ProviderAdapters.lazy, so they are not resolved while this object is built.
     * They are resolved on first use, which keeps their construction off the consent setup path.
     * The other arguments are fetched eagerly here.
     */
    public DefaultConsentDecisionProvider defaultConsentDecisionProvider() {
      return new DefaultConsentDecisionProvider(
          (PrebidSdkDataSource) providePrebidSdkDataSourceProvider.get(),
          defaultViTokenUpdateWrapper(),
          DoubleCheck.lazy(provideCombinedTrackingBackendProvider),
          DoubleCheck.lazy(bindMessagingSdkManagerProvider),
          (TrackingSDKManager) bindsTrackingSDKManagerProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          DoubleCheck.lazy(defaultInitializeUserInformationUseCaseProvider),
          defaultIsConsentForServiceEnabledUseCase(),
          (ABTestingClient) provideLanmetixABTestingClientProvider.get());
    }

    /**
     * Builds a fresh network data source with new mapper instances and a new API service from
     * consentApiService() on every call. The check, storage and detail repositories each get their
     * own copy.
     */
    public DefaultConsentNetworkDataSource defaultConsentNetworkDataSource() {
      return new DefaultConsentNetworkDataSource(
          consentApiService(),
          new VersionDataToEntityMapper(),
          new ConsentSettingsDataToEntityMapper(),
          new ConsentDetailDataToEntityMapper(),
          new ConsentEncodeRequestEntityToDataMapper(),
          new HistoryDataToEntityMapper());
    }

    /**
     * Builds its own consent decision provider and network data source on each call, so two
     * storage repositories never share those instances. The local and cache data sources come from
     * providers, so whether they are shared depends on how those providers were bound.
     */
    public DefaultConsentStorageRepository defaultConsentStorageRepository() {
      // The detail cache created here is separate from the one made in
      // defaultDetailConsentRepository(), so the two repositories do not share cached detail
      // consent.
      return new DefaultConsentStorageRepository(
          (ConsentLocalDataSource) bindConsentLocalDataSourceProvider.get(),
          defaultConsentNetworkDataSource(),
          new DefaultDetailConsentCacheDataSource(),
          (ConsentCacheDataSource) bindConsentCacheDataSourceProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          defaultConsentDecisionProvider());
    }

    public DefaultConsentTracker defaultConsentTracker() {
      return new DefaultConsentTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultContactFormNetworkDataSource defaultContactFormNetworkDataSource() {
      return new DefaultContactFormNetworkDataSource(
          (ContactFormApiService) provideContactFormApiServiceProvider.get(),
          new EmailToSellerRequestEntityToDataMapper(),
          new LeasingEmailRequestEntityToDataMapper(),
          new DigitalRetailConfigurationDataToEntityMapper(),
          new ValidationRequestEntityToDataMapper(),
          new ValidationErrorsDataToEntityMapper(),
          new DigitalRetailAoLeadRequestEntityToDataMapper(),
          new DigitalRetailAoLeadResponseDataToEntityMapper(),
          new FinancingBankCalculatorDataToEntityMapper(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    public DefaultContactFormRepository defaultContactFormRepository() {
      return new DefaultContactFormRepository(
          defaultContactFormNetworkDataSource(),
          defaultLeasingFormLocalDataSource(),
          (TimeProvider) bindTimeProvider.get());
    }

    /**
     * Builds a new query converter and vehicle catalog repository on each call. The filter and
     * category repositories come from providers.
     */
    public DefaultConvertQueryToAppliedFiltersUseCase defaultConvertQueryToAppliedFiltersUseCase() {
      return new DefaultConvertQueryToAppliedFiltersUseCase(
          (FilterRepository) bindSearchFilterRepositoryProvider.get(),
          (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(),
          defaultSQueryToFilterConverter(),
          defaultVehicleCatalogRepository());
    }

    public DefaultCreateAppointmentUseCase defaultCreateAppointmentUseCase() {
      return new DefaultCreateAppointmentUseCase(defaultSellingRepository());
    }

    /**
     * The app information comes from a static provide method, not a provider field, so it is
     * computed again on every call.
     */
    public DefaultCustomerSupportClient defaultCustomerSupportClient() {
      return new DefaultCustomerSupportClient(
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get(),
          MainModule_Companion_ProvideAppInformationFactory.provideAppInformation(),
          (LocaleService) bindLocaleServiceProvider.get(),
          (GetUserUseCase) defaultGetUserUseCaseProvider.get());
    }

    /**
     * The local and network dealer sources each call dealerBatchMessagingSdkPreferences()
     * separately. Whether they see the same preferences instance depends on that method.
     */
    public DefaultDealerUserLocalDataSource defaultDealerUserLocalDataSource() {
      return new DefaultDealerUserLocalDataSource(
          (PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(),
          dealerBatchMessagingSdkPreferences());
    }

    /**
     * The JwtDecoder is created per instance. OpenIdService, Gson and the coroutine context come
     * from shared providers.
     */
    public DefaultDealerUserNetworkSource defaultDealerUserNetworkSource() {
      return new DefaultDealerUserNetworkSource(
          (OpenIdService) bindOpenIdServiceProvider.get(),
          new JwtDecoder(),
          (Gson) provideGsonProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          dealerBatchMessagingSdkPreferences());
    }

    /**
     * Every repository gets a new local and a new network source, each built through its own
     * factory method.
     */
    public DefaultDealerUserRepository defaultDealerUserRepository() {
      return new DefaultDealerUserRepository(
          defaultDealerUserLocalDataSource(),
          defaultDealerUserNetworkSource());
    }

    public DefaultDeclineAllConsentUseCase defaultDeclineAllConsentUseCase() {
      // Declining all consent goes through a newly built storage repository. That in turn builds
      // its own decision provider, so a single call creates a whole consent object graph.
      return new DefaultDeclineAllConsentUseCase(defaultConsentStorageRepository());
    }

    public DefaultDeleteAccountTracker defaultDeleteAccountTracker() {
      return new DefaultDeleteAccountTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultDeleteAccountUseCase defaultDeleteAccountUseCase() {
      return new DefaultDeleteAccountUseCase(
          (AccountRepository) bindAccountRepositoryProvider.get(),
          (UserRepository) bindUserRepositoryProvider.get());
    }

    /**
     * Deleting an applied filter uses three repositories, all fetched from providers, not built
     * here.
     */
    public DefaultDeleteAppliedFilterUseCase defaultDeleteAppliedFilterUseCase() {
      return new DefaultDeleteAppliedFilterUseCase(
          (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(),
          (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(),
          (FilterRepository) bindSearchFilterRepositoryProvider.get());
    }

    public DefaultDeleteConversationUseCase defaultDeleteConversationUseCase() {
      return new DefaultDeleteConversationUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    /**
     * The delete listing and create appointment use cases each get their own selling repository
     * from defaultSellingRepository().
     */
    public DefaultDeleteListingUseCase defaultDeleteListingUseCase() {
      return new DefaultDeleteListingUseCase(defaultSellingRepository());
    }

    public DefaultDeleteParkingUseCase defaultDeleteParkingUseCase() {
      return new DefaultDeleteParkingUseCase(
          (ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultDeleteSavedSearchesUseCase defaultDeleteSavedSearchesUseCase() {
      return new DefaultDeleteSavedSearchesUseCase(defaultSavedSearchesRepository());
    }

    /**
     * Gets a new DefaultDetailConsentCacheDataSource each time. Detail consent cached by one
     * repository instance is not seen by another.
     */
    public DefaultDetailConsentRepository defaultDetailConsentRepository() {
      return new DefaultDetailConsentRepository(
          (ConsentLocalDataSource) bindConsentLocalDataSourceProvider.get(),
          defaultConsentNetworkDataSource(),
          new DefaultDetailConsentCacheDataSource());
    }

    public DefaultDoDealerUserLoginUseCase defaultDoDealerUserLoginUseCase() {
      return new DefaultDoDealerUserLoginUseCase(defaultDealerUserRepository());
    }

    /**
     * The forced and normal logout use cases take the same three kinds of dependencies. Each call
     * builds a new trackAuthenticationUseCase() for its own instance.
     */
    public DefaultDoForcedUserLogoutUseCase defaultDoForcedUserLogoutUseCase() {
      return new DefaultDoForcedUserLogoutUseCase(
          (UserRepository) bindUserRepositoryProvider.get(),
          (ParkedListingRepository) bindParkedListingRepositoryProvider.get(),
          trackAuthenticationUseCase());
    }

    public DefaultDoReportListingUseCase defaultDoReportListingUseCase() {
      return new DefaultDoReportListingUseCase(defaultReportListingRepository());
    }

    /**
     * Login takes ConfigRepository and CrashReporting in addition to the user and parked listing
     * repositories that logout also uses.
     */
    public DefaultDoUserLoginUseCase defaultDoUserLoginUseCase() {
      return new DefaultDoUserLoginUseCase(
          (ConfigRepository) bindConfigRepositoryProvider.get(),
          (UserRepository) bindUserRepositoryProvider.get(),
          (ParkedListingRepository) bindParkedListingRepositoryProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    public DefaultDoUserLogoutUseCase defaultDoUserLogoutUseCase() {
      return new DefaultDoUserLogoutUseCase(
          (UserRepository) bindUserRepositoryProvider.get(),
          (ParkedListingRepository) bindParkedListingRepositoryProvider.get(),
          trackAuthenticationUseCase());
    }

    public DefaultDownloadFileUseCase defaultDownloadFileUseCase() {
      return new DefaultDownloadFileUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    /**
     * The handler wraps whatever downloadManager() returns on each call.
     */
    public DefaultDownloadHandler defaultDownloadHandler() {
      return new DefaultDownloadHandler(downloadManager());
    }

    public DefaultDspAdvertisementDataProvider defaultDspAdvertisementDataProvider() {
      return new DefaultDspAdvertisementDataProvider((AdServerMapper) provideAdServerMapperProvider.get());
    }

    /**
     * The Resources passed in come from provideResourcesProvider. Any configuration-specific
     * resources must come from that binding, not from here.
     */
    public DefaultDspAdvertisementMapper defaultDspAdvertisementMapper() {
      return new DefaultDspAdvertisementMapper(
          advertisementABTestingResolver(),
          (AdvertisementRegionTargeting) providesAdvertisementRegionTargetingProvider.get(),
          (DeviceUtilsProvider) bindDeviceUtilsProvider.get(),
          advertisementUiStateTrackingProvider(),
          (Resources) provideResourcesProvider.get());
    }

    /**
     * factoryProvider39 must yield an EmailFormTracker.Factory and factoryProvider40 an
     * EmailFormContactFlowTrackingDataCollector.Factory. Swapping them compiles, but fails with a
     * ClassCastException when this method runs.
     */
    public DefaultEmailFormContactFlowTracker defaultEmailFormContactFlowTracker() {
      return new DefaultEmailFormContactFlowTracker(
          (EmailFormTracker.Factory) factoryProvider39.get(),
          (EmailFormContactFlowTrackingDataCollector.Factory) factoryProvider40.get(),
          new ContactFormItemMapper(),
          defaultMobileEventTracker(),
          defaultProcessSurveyActionUseCase());
    }

    /**
     * Needs a newly built listing repository plus the applied filter repository from its provider.
     */
    public DefaultExecuteSavedSearchUseCase defaultExecuteSavedSearchUseCase() {
      return new DefaultExecuteSavedSearchUseCase(
          defaultListingRepository(),
          (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    /**
     * Reads from Resources and parses with Gson. Errors are handled through CrashReporting inside
     * the data source, not here.
     */
    public DefaultFilterCategoryLocalDataSource defaultFilterCategoryLocalDataSource() {
      return new DefaultFilterCategoryLocalDataSource(
          (Resources) provideResourcesProvider.get(), (Gson) provideGsonProvider.get(),
          new FilterCategoryDataToEntityMapper(),
          (CrashReporting) bindCrashReportingProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    /**
     * Unlike the category source, this one also takes PersistentData and a chip mapper alongside
     * the filter mapper.
     */
    public DefaultFilterLocalDataSource defaultFilterLocalDataSource() {
      return new DefaultFilterLocalDataSource(
          (PersistentData) providePersistentDataProvider.get(),
          (Resources) provideResourcesProvider.get(),
          (Gson) provideGsonProvider.get(),
          new FilterDataToEntityMapper(),
          new FilterChipDataToEntityMapper(),
          (CrashReporting) bindCrashReportingProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    /**
     * Chip labels depend on both Resources and LocaleService. Both come from providers, so label
     * text follows whatever those bindings provide.
     */
    public DefaultFilterToFilterChipUiMapper defaultFilterToFilterChipUiMapper() {
      return new DefaultFilterToFilterChipUiMapper(
          (Resources) provideResourcesProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * Three mappers are created per instance: request entity to data, response data to entity, and
     * post-lead event entity to data.
     */
    public DefaultFinancingFlowNetworkDataSource defaultFinancingFlowNetworkDataSource() {
      return new DefaultFinancingFlowNetworkDataSource(
          (FinancingFlowApiService) provideFinancingFlowApiServiceProvider.get(),
          new FinancingRequestEntityToDataMapper(),
          new FinancingResponseDataToEntityMapper(),
          new FinancingPostLeadEventEntityToDataMapper(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    public DefaultFinancingFlowRepository defaultFinancingFlowRepository() {
      return new DefaultFinancingFlowRepository(defaultFinancingFlowNetworkDataSource());
    }

    /**
     * The URI mapper combines the A/B test client, the temporary VI token info and a newly built
     * consent-for-service check. It is created on every call.
     */
    public DefaultFinancingParametersToUriMapper defaultFinancingParametersToUriMapper() {
      return new DefaultFinancingParametersToUriMapper(
          (ABTestingClient) provideLanmetixABTestingClientProvider.get(),
          (TemporaryVITokenInfoProvider) provideTemporaryVITokenInfoProvider.get(),
          defaultIsConsentForServiceEnabledUseCase());
    }

  }
}
