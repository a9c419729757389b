package de.fenvomex.android.app.core.di;
import android.app.DownloadManager;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.DefaultGetUserUseCase;
import de.fenvomex.android.account.DefaultInitializeUserInformationUseCase;
import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.consent.DefaultConsentDecisionProvider;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.DefaultViTokenUpdateWrapper;
import de.fenvomex.android.app.tracking2.frontend.DefaultMobileEventTracker;
import de.fenvomex.android.app.tracking2.host.HostTracker;
import de.fenvomex.android.app.tracking2.host.HostTrackingDataCollector;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultMessageCenterTracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterPhoneTrackingDataMapper;
import de.fenvomex.android.app.tracking2.webview.DefaultWebViewAnalyticsInterface;
import de.fenvomex.android.config.ConfigRepository;
import de.fenvomex.android.config.DefaultGetConfigUseCase;
import de.fenvomex.android.consent.ConsentDetailDataToEntityMapper;
import de.fenvomex.android.consent.ConsentEncodeRequestEntityToDataMapper;
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper;
import de.fenvomex.android.consent.DefaultConsentCheckRepository;
import de.fenvomex.android.consent.DefaultConsentStorageRepository;
import de.fenvomex.android.consent.DefaultGetConsentSettingsUseCase;
import de.fenvomex.android.consent.DefaultIsConsentForServiceEnabledUseCase;
import de.fenvomex.android.consent.HistoryDataToEntityMapper;
import de.fenvomex.android.consent.VersionDataToEntityMapper;
import de.fenvomex.android.consent.local.ConsentLocalDataSource;
import de.fenvomex.android.consent.local.DefaultDetailConsentCacheDataSource;
import de.fenvomex.android.consent.remote.DefaultConsentNetworkDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.download.DefaultDownloadHandler;
import de.fenvomex.android.dsp.di.DspFeatureComponent;
import de.fenvomex.android.financing.DefaultFinancingParametersToUriMapper;
import de.fenvomex.android.financing.di.FinancingComponentComponent;
import de.fenvomex.android.homefeed.di.HomeFeedFeatureComponent;
import de.fenvomex.android.leadad.di.LeadAdFeatureComponent;
import de.fenvomex.android.leadad.ui.LeadAdDeeplinkHandler;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ChatRepository;
import de.fenvomex.android.messagecenter.DefaultSendMessageUseCase;
import de.fenvomex.android.notification.DefaultMarkNotificationAsOldUseCase;
import de.fenvomex.android.notification.NotificationRepository;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.priceretention.DefaultPriceRetentionRepository;
import de.fenvomex.android.priceretention.PriceRetentionLocalDataSource;
import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.DefaultLoadMakesUseCase;
import de.fenvomex.android.search.DefaultResetFilterConfigUseCase;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.seller.DefaultGetSellerInfoUseCase;
import de.fenvomex.android.seller.DefaultGetSellerPhoneUseCase;
import de.fenvomex.android.seller.DefaultSellerRepository;
import de.fenvomex.android.seller.mapper.SellerInfoDataToEntityMapper;
import de.fenvomex.android.seller.mapper.SellerPhoneDataToEntityMapper;
import de.fenvomex.android.seller.remote.DefaultSellerNetworkDataSource;
import de.fenvomex.android.seller.remote.SellerApiService;
import de.fenvomex.android.selling.DefaultGetListingBudgetUseCase;
import de.fenvomex.android.selling.DefaultSellingRepository;
import de.fenvomex.android.selling.mapper.AnonymousPhoneNumberDataToEntityMapper;
import de.fenvomex.android.selling.mapper.AppointmentRequestEntityToDataMapper;
import de.fenvomex.android.selling.mapper.AppointmentResultDataToEntityMapper;
import de.fenvomex.android.selling.mapper.DealerProspectDataToEntityMapper;
import de.fenvomex.android.selling.mapper.DealerScheduleDataToEntityMapper;
import de.fenvomex.android.selling.mapper.ListingBudgetDataToEntityMapper;
import de.fenvomex.android.selling.mapper.PriceQuotationDataToEntityMapper;
import de.fenvomex.android.selling.mapper.PriceRangeDataToEntityMapper;
import de.fenvomex.android.selling.mapper.SellingRetentionDataToEntityMapper;
import de.fenvomex.android.selling.mapper.SellingRetentionEntityToDataMapper;
import de.fenvomex.android.selling.remote.DefaultSellingNetworkDataSource;
import de.fenvomex.android.selling.remote.SellingApiService;
import de.fenvomex.android.srp.ui.DefaultSrpFragmentProvider;
import de.fenvomex.android.survey.DefaultProcessSurveyActionUseCase;
import de.fenvomex.android.survey.DefaultResetSurveySessionUseCase;
import de.fenvomex.android.survey.DefaultSurveyRepository;
import de.fenvomex.android.survey.local.DefaultSurveyLocalDataSource;
import de.fenvomex.android.tracking.TrackMobileEventUseCase;
import de.fenvomex.android.tracking.TrackingSDKManager;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.vehicledata.DefaultGetMakesUseCase;
import de.fenvomex.android.vehicledata.DefaultGetModelsUseCase;
import de.fenvomex.android.vehicledata.DefaultVehicleCatalogRepository;
import de.fenvomex.android.vehicledata.local.DefaultMakeCacheDataSource;
import de.fenvomex.android.vehicledata.local.DefaultModelCacheDataSource;
import de.fenvomex.android.vehicledata.local.DefaultVehicleCatalogLocalDatasource;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.MakeEntityToDataMapper;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelEntityToDataMapper;
import de.fenvomex.android.vehicledata.mapper.ModelVariantDataToEntityMapper;
import de.fenvomex.android.vehicledata.remote.DefaultVehicleCatalogNetworkDataSource;
import de.fenvomex.android.vehicledata.remote.VehicleCatalogApiService;
import de.fenvomex.customersupport.DefaultRatingManager;
import de.fenvomex.customersupport.DefaultReviewManagerProvider;

import java.time.Clock;
import androidx.fragment.app.FragmentFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Generated application component: builds the app's repositories, use cases, mappers and data sources.
public final class DaggerAppComponent {

  /**
   * Component implementation. Each provider field returns an instance on get(). Every public
   * method that calls a constructor directly builds a fresh object per call, so two callers of the
   * same method never share that instance.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider bindAppliedFilterRepositoryProvider;

    Provider bindChatRepositoryProvider;

    Provider bindConfigRepositoryProvider;

    Provider bindConsentLocalDataSourceProvider;

    Provider bindCoroutineContextProvider;

    Provider bindCrashReportingProvider;

    Provider bindEventBusProvider;

    Provider bindFilterCategoryRepositoryProvider;

    Provider bindLocaleServiceProvider;

    Provider bindMessagingSdkManagerProvider;

    Provider bindNotificationRepositoryProvider;

    Provider bindPriceRetentionLocalDataSourceProvider;

    Provider bindSearchFilterRepositoryProvider;

    Provider bindTimeProvider;

    Provider bindUserRepositoryProvider;

    Provider bindsTrackingSDKManagerProvider;

    Provider defaultConsentDecisionProvider;

    Provider defaultInitializeUserInformationUseCaseProvider;

    Provider provideAppContextProvider;

    Provider provideClockProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideFirebaseAnalyticsProvider;

    Provider provideFragmentFactoryProvider;

    Provider provideGsonProvider;

    Provider provideHostDataCollectorProvider;

    Provider provideLanmetixABTestingClientProvider;

    Provider providePersistentDataProvider;

    Provider providePrebidSdkDataSourceProvider;

    Provider provideSellerApiServiceProvider;

    Provider provideSellingApiServiceProvider;

    Provider provideTemporaryVITokenInfoProvider;

    Provider provideTrackMobileEventUseCaseProvider;

    Provider provideVehicleCatalogApiServiceProvider;

    /**
     * The impl passes itself as appComponentImpl to the child component factories below, so
     * feature components resolve parent bindings through this instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Built per call with its own network data source. Repositories built elsewhere through
     * defaultConsentNetworkDataSource() do not share it.
     */
    public DefaultConsentCheckRepository defaultConsentCheckRepository() {
      return new DefaultConsentCheckRepository((ConsentLocalDataSource) bindConsentLocalDataSourceProvider.get(),
          defaultConsentNetworkDataSource(), (Clock) provideClockProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    /**
     * The tracking backend, messaging SDK manager and user-information use case are wrapped in
     * DoubleCheck.lazy, so get() is deferred until the consumer first calls it and then reuses
     * that value. Building this provider therefore creates none of those three, and their own
     * dependencies can be resolved later than this object. Switching one back to a direct get()
     * would create it right away.
     */
    public DefaultConsentDecisionProvider defaultConsentDecisionProvider() {
      // The consent-for-service use case passed here builds a new DefaultConsentCheckRepository
      // and a new network data source on each call.
      return new DefaultConsentDecisionProvider((PrebidSdkDataSource) providePrebidSdkDataSourceProvider.get(),
          defaultViTokenUpdateWrapper(), DoubleCheck.lazy(provideCombinedTrackingBackendProvider),
          DoubleCheck.lazy(bindMessagingSdkManagerProvider), (TrackingSDKManager) bindsTrackingSDKManagerProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          DoubleCheck.lazy(defaultInitializeUserInformationUseCaseProvider), defaultIsConsentForServiceEnabledUseCase(),
          (ABTestingClient) provideLanmetixABTestingClientProvider.get());
    }

    /**
     * The five mappers are created new on every call and are not shared with other data sources.
     */
    public DefaultConsentNetworkDataSource defaultConsentNetworkDataSource() {
      return new DefaultConsentNetworkDataSource(consentApiService(), new VersionDataToEntityMapper(),
          new ConsentSettingsDataToEntityMapper(), new ConsentDetailDataToEntityMapper(),
          new ConsentEncodeRequestEntityToDataMapper(), new HistoryDataToEntityMapper());
    }

    /**
     * Each call creates a new DefaultDetailConsentCacheDataSource, so a detail cache filled
     * through one repository instance is not seen by another. A new DefaultConsentDecisionProvider
     * is also built on each call.
     */
    public DefaultConsentStorageRepository defaultConsentStorageRepository() {
      return new DefaultConsentStorageRepository((ConsentLocalDataSource) bindConsentLocalDataSourceProvider.get(),
          defaultConsentNetworkDataSource(), new DefaultDetailConsentCacheDataSource(),
          (CrashReporting) bindCrashReportingProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(), defaultConsentDecisionProvider());
    }

    /**
     * downloadManager() is resolved again on each call, using the application context provider.
     */
    public DefaultDownloadHandler defaultDownloadHandler() {
      return new DefaultDownloadHandler(downloadManager());
    }

    /**
     * Takes the A/B testing client, the temporary VI token provider and a fresh
     * consent-for-service use case.
     */
    public DefaultFinancingParametersToUriMapper defaultFinancingParametersToUriMapper() {
      return new DefaultFinancingParametersToUriMapper((ABTestingClient) provideLanmetixABTestingClientProvider.get(),
          (TemporaryVITokenInfoProvider) provideTemporaryVITokenInfoProvider.get(),
          defaultIsConsentForServiceEnabledUseCase());
    }

    public DefaultGetConfigUseCase defaultGetConfigUseCase() {
      return new DefaultGetConfigUseCase((ConfigRepository) bindConfigRepositoryProvider.get());
    }

    /**
     * Wraps a freshly built consent storage repository. That repository in turn builds a new
     * decision provider and a new network data source.
     */
    public DefaultGetConsentSettingsUseCase defaultGetConsentSettingsUseCase() {
      return new DefaultGetConsentSettingsUseCase(defaultConsentStorageRepository());
    }

    /**
     * Each call rebuilds the whole chain: the selling repository, its network data source and
     * twelve mappers.
     */
    public DefaultGetListingBudgetUseCase defaultGetListingBudgetUseCase() {
      return new DefaultGetListingBudgetUseCase(defaultSellingRepository());
    }

    /**
     * defaultGetMakesUseCase and defaultGetModelsUseCase each build their own vehicle catalog
     * repository. No catalog state is shared between them through this component.
     */
    public DefaultGetMakesUseCase defaultGetMakesUseCase() {
      return new DefaultGetMakesUseCase(defaultVehicleCatalogRepository());
    }

    public DefaultGetModelsUseCase defaultGetModelsUseCase() {
      return new DefaultGetModelsUseCase(defaultVehicleCatalogRepository());
    }

    public DefaultGetSellerInfoUseCase defaultGetSellerInfoUseCase() {
      return new DefaultGetSellerInfoUseCase(defaultSellerRepository());
    }

    public DefaultGetSellerPhoneUseCase defaultGetSellerPhoneUseCase() {
      return new DefaultGetSellerPhoneUseCase(defaultSellerRepository());
    }

    public DefaultGetUserUseCase defaultGetUserUseCase() {
      return new DefaultGetUserUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    /**
     * Built directly here. defaultInitializeUserInformationUseCaseProvider is the provider that
     * the decision provider wraps lazily.
     */
    public DefaultInitializeUserInformationUseCase defaultInitializeUserInformationUseCase() {
      return new DefaultInitializeUserInformationUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    public DefaultIsConsentForServiceEnabledUseCase defaultIsConsentForServiceEnabledUseCase() {
      return new DefaultIsConsentForServiceEnabledUseCase(defaultConsentCheckRepository());
    }

    /**
     * Combines the applied-filter repository from its provider with a newly built vehicle catalog
     * repository.
     */
    public DefaultLoadMakesUseCase defaultLoadMakesUseCase() {
      return new DefaultLoadMakesUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(),
          defaultVehicleCatalogRepository());
    }

    /**
     * Make and model cache data sources get the same persistent data, Gson, crash reporting and
     * time provider, and differ only in their mapper pair.
     */
    public DefaultMakeCacheDataSource defaultMakeCacheDataSource() {
      return new DefaultMakeCacheDataSource((PersistentData) providePersistentDataProvider.get(),
          (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(),
          (TimeProvider) bindTimeProvider.get(), new MakeDataToEntityMapper(), new MakeEntityToDataMapper());
    }

    public DefaultMarkNotificationAsOldUseCase defaultMarkNotificationAsOldUseCase() {
      return new DefaultMarkNotificationAsOldUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    /**
     * Pulls in survey processing, so a message-center tracker also builds a survey repository, a
     * reset-session use case and a config use case.
     */
    public DefaultMessageCenterTracker defaultMessageCenterTracker() {
      return new DefaultMessageCenterTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(),
          defaultMobileEventTracker(), messageCenterDataCollector(),
          new MessageCenterPhoneTrackingDataMapper(), defaultProcessSurveyActionUseCase());
    }

    public DefaultMobileEventTracker defaultMobileEventTracker() {
      return new DefaultMobileEventTracker((CoroutineContextProvider) bindCoroutineContextProvider.get(),
          (TrackMobileEventUseCase) provideTrackMobileEventUseCaseProvider.get());
    }

    public DefaultModelCacheDataSource defaultModelCacheDataSource() {
      return new DefaultModelCacheDataSource((PersistentData) providePersistentDataProvider.get(),
          (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(),
          (TimeProvider) bindTimeProvider.get(), new ModelDataToEntityMapper(), new ModelEntityToDataMapper());
    }

    public DefaultPriceRetentionRepository defaultPriceRetentionRepository() {
      return new DefaultPriceRetentionRepository((PriceRetentionLocalDataSource) bindPriceRetentionLocalDataSourceProvider.get());
    }

    /**
     * defaultSurveyRepository() and defaultGetConfigUseCase() are called once here and again
     * inside defaultResetSurveySessionUseCase(). That gives two separate survey repositories and
     * two config use cases per call.
     */
    public DefaultProcessSurveyActionUseCase defaultProcessSurveyActionUseCase() {
      return new DefaultProcessSurveyActionUseCase(defaultSurveyRepository(), defaultResetSurveySessionUseCase(),
          defaultGetConfigUseCase(), (TimeProvider) bindTimeProvider.get());
    }

    /**
     * App information comes from a static factory call, not from a provider field, so no provider
     * controls its lifetime here.
     */
    public DefaultRatingManager defaultRatingManager() {
      return new DefaultRatingManager((PersistentData) providePersistentDataProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get(), new DefaultReviewManagerProvider(),
          (TimeProvider) bindTimeProvider.get(),
          MainModule_Companion_ProvideAppInformationFactory.provideAppInformation());
    }

    public DefaultResetFilterConfigUseCase defaultResetFilterConfigUseCase() {
      return new DefaultResetFilterConfigUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(),
          (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    public DefaultResetSurveySessionUseCase defaultResetSurveySessionUseCase() {
      return new DefaultResetSurveySessionUseCase(defaultSurveyRepository(), defaultGetConfigUseCase());
    }

    public DefaultSellerNetworkDataSource defaultSellerNetworkDataSource() {
      return new DefaultSellerNetworkDataSource((SellerApiService) provideSellerApiServiceProvider.get(),
          new SellerInfoDataToEntityMapper(), new SellerPhoneDataToEntityMapper());
    }

    public DefaultSellerRepository defaultSellerRepository() {
      return new DefaultSellerRepository(defaultSellerNetworkDataSource());
    }

    /**
     * The argument order must match the DefaultSellingNetworkDataSource constructor.
     * myListingDataToEntityMapper() comes from a method, while the other mappers are created
     * inline.
     */
    public DefaultSellingNetworkDataSource defaultSellingNetworkDataSource() {
      return new DefaultSellingNetworkDataSource((SellingApiService) provideSellingApiServiceProvider.get(),
          new PriceQuotationDataToEntityMapper(), new PriceRangeDataToEntityMapper(),
          new SellingRetentionDataToEntityMapper(), new SellingRetentionEntityToDataMapper(),
          new ListingBudgetDataToEntityMapper(), myListingDataToEntityMapper(),
          new AnonymousPhoneNumberDataToEntityMapper(), new DealerProspectDataToEntityMapper(),
          new DealerScheduleDataToEntityMapper(), new AppointmentResultDataToEntityMapper(),
          new AppointmentRequestEntityToDataMapper(), (CrashReporting) bindCrashReportingProvider.get(),
          (Gson) provideGsonProvider.get());
    }

    public DefaultSellingRepository defaultSellingRepository() {
      return new DefaultSellingRepository(defaultSellingNetworkDataSource());
    }

    public DefaultSendMessageUseCase defaultSendMessageUseCase() {
      return new DefaultSendMessageUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultSrpFragmentProvider defaultSrpFragmentProvider() {
      return new DefaultSrpFragmentProvider((FragmentFactory) provideFragmentFactoryProvider.get());
    }

    /**
     * The local data source reads and writes through the persistent data provider.
     */
    public DefaultSurveyLocalDataSource defaultSurveyLocalDataSource() {
      return new DefaultSurveyLocalDataSource((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultSurveyRepository defaultSurveyRepository() {
      return new DefaultSurveyRepository(defaultSurveyLocalDataSource(), (TimeProvider) bindTimeProvider.get());
    }

    /**
     * Uses the application context from its provider, plus the same static app-information factory
     * used by the rating manager.
     */
    public DefaultVehicleCatalogLocalDatasource defaultVehicleCatalogLocalDatasource() {
      return new DefaultVehicleCatalogLocalDatasource((Context) provideAppContextProvider.get(),
          (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(),
          new MakeDataToEntityMapper(), new ModelDataToEntityMapper(),
          MainModule_Companion_ProvideAppInformationFactory.provideAppInformation());
    }

    public DefaultVehicleCatalogNetworkDataSource defaultVehicleCatalogNetworkDataSource() {
      return new DefaultVehicleCatalogNetworkDataSource((VehicleCatalogApiService) provideVehicleCatalogApiServiceProvider.get(),
          new MakeDataToEntityMapper(), new ModelDataToEntityMapper(), new ModelVariantDataToEntityMapper(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    /**
     * Each call builds four data sources: network, local, make cache and model cache. Every
     * get-makes, get-models and load-makes use case repeats this whole graph.
     */
    public DefaultVehicleCatalogRepository defaultVehicleCatalogRepository() {
      return new DefaultVehicleCatalogRepository(defaultVehicleCatalogNetworkDataSource(),
          defaultVehicleCatalogLocalDatasource(), defaultMakeCacheDataSource(), defaultModelCacheDataSource());
    }

    /**
     * Needs only the application context.
     */
    public DefaultViTokenUpdateWrapper defaultViTokenUpdateWrapper() {
      return new DefaultViTokenUpdateWrapper((Context) provideAppContextProvider.get());
    }

    public DefaultWebViewAnalyticsInterface defaultWebViewAnalyticsInterface() {
      return new DefaultWebViewAnalyticsInterface((FirebaseAnalytics) provideFirebaseAnalyticsProvider.get());
    }

    /**
     * The download manager is obtained through the module's static factory method, using the
     * application context.
     */
    public DownloadManager downloadManager() {
      return DownloadManagerModule_ProvideDownloadManagerFactory.provideDownloadManager((Context) provideAppContextProvider.get());
    }

    @Override
    public DspFeatureComponent.Factory dspFeatureComponent() {
      // Every call returns a new child-component factory tied to this parent. The 0 is passed
      // through unchanged and is the same for every child factory here.
      return new DspFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public IEventBus eventBus() {
      // Interface entry point. The event bus comes from its provider field and is not created
      // here.
      return (IEventBus) bindEventBusProvider.get();
    }

    @Override
    public FinancingComponentComponent.Factory financingComponent() {
      return new FinancingComponentComponentFactory(appComponentImpl, 0);
    }

    @Override
    public HomeFeedFeatureComponent.Factory homeFeedFeatureComponent() {
      return new HomeFeedFeatureComponentFactory(appComponentImpl, 0);
    }

    public HostTracker hostTracker() {
      return new HostTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(),
          (HostTrackingDataCollector) provideHostDataCollectorProvider.get());
    }

    /**
     * Field injection of the application is delegated to injectSearchApplication.
     */
    @Override
    public void inject(SearchApplication searchApplication) {
      injectSearchApplication(searchApplication);
    }

    /**
     * Built per call with a new config use case.
     */
    public LeadAdDeeplinkHandler leadAdDeeplinkHandler() {
      return new LeadAdDeeplinkHandler(defaultGetConfigUseCase());
    }

    @Override
    public LeadAdFeatureComponent.Factory leadAdFeatureComponent() {
      return new LeadAdFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public LocaleService localeService() {
      return (LocaleService) bindLocaleServiceProvider.get();
    }
  }
}
