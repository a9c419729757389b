package de.fenvomex.android.app;

import android.app.Activity;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.AccountAddressEntityToDataMapper;
import de.fenvomex.android.account.AccountDataToEntityMapper;
import de.fenvomex.android.account.AppAuthOpenIdService;
import de.fenvomex.android.account.DefaultAccountRepository;
import de.fenvomex.android.account.DefaultGetUserUseCase;
import de.fenvomex.android.account.DefaultInitializeUserInformationUseCase;
import de.fenvomex.android.account.DefaultObserveUserEventsUseCase;
import de.fenvomex.android.account.DefaultUserRepository;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.JwtDecoder;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.UserDataToEntityMapper;
import de.fenvomex.android.account.UserEntityToDataMapper;
import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult;
import de.fenvomex.android.account.local.DefaultUserContactInfoLocalDataSource;
import de.fenvomex.android.account.local.DefaultUserLocalDataSource;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.account.local.UserCacheDataSource;
import de.fenvomex.android.account.local.UserContactInfoLocalDataSource;
import de.fenvomex.android.account.local.UserHeapCacheDataSource;
import de.fenvomex.android.account.local.UserLocalDataSource;
import de.fenvomex.android.account.local.ViTokenCache;
import de.fenvomex.android.account.login.AuthorizationResult;
import de.fenvomex.android.account.login.DefaultLoginFeatureNavigator;
import de.fenvomex.android.account.login.LoginActivity;
import de.fenvomex.android.account.remote.AccountNameEntityToDataMapper;
import de.fenvomex.android.account.remote.AccountNetworkDataSource;
import de.fenvomex.android.account.remote.AccountPrimaryPhoneNumberEntityToDataMapper;
import de.fenvomex.android.account.remote.AccountPrivacyEntityToDataMapper;
import de.fenvomex.android.account.remote.DefaultAccountNetworkDataSource;
import de.fenvomex.android.account.remote.DefaultUserNetworkDataSource;
import de.fenvomex.android.account.remote.InvoicesCountDataToEntityMapper;
import de.fenvomex.android.account.remote.UserNetworkDataSource;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory;
import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks;
import de.fenvomex.android.app.core.DefaultApiKeyProvider;
import de.fenvomex.android.app.core.MobileDeHeaderProvider;
import de.fenvomex.android.app.core.di.AppCoreModule_Companion_ProvideBackendABTestingHeaderParserFactory;
import de.fenvomex.android.app.core.di.BuildTypeAccountApiModule_ProvideOpenIdConfigFactory;
import de.fenvomex.android.app.core.di.BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory;
import de.fenvomex.android.app.core.di.BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory;
import de.fenvomex.android.app.core.di.BuildTypeTrackingModule_ProvideNonLoggingWrapperFactory;
import de.fenvomex.android.app.core.di.CommonModule_ProvidesAppMetaDataFactory;
import de.fenvomex.android.app.core.di.DataBindingComponentModule_ProvideDataBindingComponentFactory;
import de.fenvomex.android.app.core.di.LoggingModule_ProvideNoOpTreeFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideABTestingDataCollectorFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideAppContextFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideBaseUrlFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideConnectionTypeDataCollectorFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideGsonBuilderFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideGsonFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideLoginStateDataCollectorFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideResourcesFactory;
import de.fenvomex.android.app.core.di.NetworkingModule_ProvideABTestingHeaderInterceptorFactory;
import de.fenvomex.android.app.core.di.NetworkingModule_ProvideAuthInterceptorFactory;
import de.fenvomex.android.app.core.di.NetworkingModule_ProvideConsentApiHeaderInterceptorFactory;
import de.fenvomex.android.app.core.di.PersistentDataModule_ProvidePersistentDataFactory;
import de.fenvomex.android.app.core.di.TrackingCoreModule_Companion_ProvideCombinedTrackingBackendFactory;
import de.fenvomex.android.app.core.di.TrackingModule_ProvideAdStorageConsentProviderFactory;
import de.fenvomex.android.app.core.di.TrackingModule_ProvideFirebaseAnalyticsFactory;
import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser;
import de.fenvomex.android.app.deeplink.BrandPortalCombinedDeeplinkHandlerWrapper;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.network.DefaultConnectivityInfoProvider;
import de.fenvomex.android.app.services.SvcHeaderService;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.services.di.ServicesModule_Companion_ProvideSvcHeaderServiceFactory;
import de.fenvomex.android.app.services.di.ServicesModule_Companion_ProvideUserAccountServiceFactory;
import de.fenvomex.android.app.startup.AppPostInjectInitializer;
import de.fenvomex.android.app.startup.DefaultAppPostInjectInitializer;
import de.fenvomex.android.app.startup.DefaultAppStartupTasks;
import de.fenvomex.android.app.startup.DefaultDeveloperSettingsChecker;
import de.fenvomex.android.app.startup.DefaultNotificationChannelsInitializer;
import de.fenvomex.android.app.startup.DefaultStartupFlagsInitializer;
import de.fenvomex.android.app.startup.DeveloperSettingsChecker;
import de.fenvomex.android.app.startup.NotificationChannelsInitializer;
import de.fenvomex.android.app.startup.StartupFlagsInitializer;
import de.fenvomex.android.app.tracking2.ABTestingDataCollector;
import de.fenvomex.android.app.tracking2.DefaultPageTypeDataCollector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.UserInterface;
import de.fenvomex.android.app.utils.provider.DefaultDeviceUtilsProvider;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewDeeplinkAndUrlHandler;
import de.fenvomex.android.brandportal.ui.CombinedDeeplinkHandlerWrapper;
import de.fenvomex.android.brandportal.ui.DefaultSystemCallAndNavigationWrapper;
import de.fenvomex.android.config.ConfigLocalDataSource;
import de.fenvomex.android.config.DefaultConfigLocalDataSource;
import de.fenvomex.android.config.DefaultConfigRepository;
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper;
import de.fenvomex.android.consent.ConsentSettingsEntityToDataMapper;
import de.fenvomex.android.consent.DefaultGetConsentSettingsUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.local.DefaultConsentCacheDataSource;
import de.fenvomex.android.consent.local.DefaultConsentLocalDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider;
import de.fenvomex.android.datetime.DefaultTimeProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.di.ApiServiceModule_ProvideIdentityApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideMessageCenterApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideParkedListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSellerApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideVehicleCatalogApiServiceFactory;
import de.fenvomex.android.di.BuildTypeSpecificNetworkingModule;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideOkHttpClientBuilderFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideRetrofitFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory;
import de.fenvomex.android.di.UiModule_Companion_ProvideClockFactory;
import de.fenvomex.android.image.di.ImageLoaderModule_ProvideImageLoaderFactory;
import de.fenvomex.android.init.DefaultABTestingInitializer;
import de.fenvomex.android.legacy.persistence.ApplicationDatabase;
import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter;
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideApplicationDatabaseFactory;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideParkedAdItemsConverterFactory;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideParkedAdsDaoFactory;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideTargetedOffersDaoFactory;
import de.fenvomex.android.localisation.DefaultLocaleService;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.log.CrashlyticsCrashReporting;
import de.fenvomex.android.messagecenter.ChatNetworkDataSource;
import de.fenvomex.android.messagecenter.DefaultChatRepository;
import de.fenvomex.android.messagecenter.mapper.ReportUserRequestToDataMapper;
import de.fenvomex.android.messagecenter.remote.DefaultChatNetworkDataSource;
import de.fenvomex.android.messagecenter.remote.MessageCenterApiService;
import de.fenvomex.android.messaging.BatchMessagingSdkManager;
import de.fenvomex.android.messaging.BatchNotificationBuilder;
import de.fenvomex.android.messaging.MobileBatchNotificationBuilder;
import de.fenvomex.android.messaging.action.LoginBatchUserActionHandler;
import de.fenvomex.android.messaging.action.MarketingOptInBatchUserActionHandler;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.priceretention.local.DefaultPriceRetentionLocalDataSource;
import de.fenvomex.android.remote.HeaderProvider;
import de.fenvomex.android.remote.MobileDeApiHeaderInterceptor;
import de.fenvomex.android.search.DefaultAppliedFilterRepository;
import de.fenvomex.android.search.DefaultFilterCategoryRepository;
import de.fenvomex.android.search.DefaultFilterRepository;
import de.fenvomex.android.search.DefaultSortRepository;
import de.fenvomex.android.search.local.DefaultAppliedFilterCacheDataSource;
import de.fenvomex.android.search.local.DefaultFilterCacheDataSource;
import de.fenvomex.android.search.local.DefaultFilterCategoryCacheDataSource;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSRPDeeplinkResolverFactory;
import de.fenvomex.android.surveys.talsano.DefaultSurveyManager;
import de.fenvomex.android.tracking.AdjustTrackingSDKManager;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider;
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper;
import de.fenvomex.android.util.DefaultUUIDProvider;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vehiclepark.DefaultParkedListingRepository;
import de.fenvomex.android.vehiclepark.ParkedListingLocalDataSource;
import de.fenvomex.android.vehiclepark.ParkedListingNetworkDataSource;
import de.fenvomex.android.vehiclepark.local.DefaultParkedListingLocalDataSource;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingBeanToEntityMapper;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingItemEntityToBeanMapper;
import de.fenvomex.android.vehiclepark.mapper.ParkingEntityToDataMapper;
import de.fenvomex.android.vehiclepark.remote.DefaultParkedListingNetworkDataSource;
import de.fenvomex.android.vehiclepark.remote.ParkedListingApiService;
import de.fenvomex.android.web.WebHeaderProvider;

import java.time.Clock;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import unnamed.b92;
import kotlin.jvm.functions.Function1;
import unnamed.hk2;
import javax.inject.Provider;
import unnamed.x70;
import kotlin.Unit;
import unnamed.za1;

/**
 * Holds the application-wide dependency graph. Every binding is reached through a vd4 field, and
 * the instances are built on demand by SwitchingProvider.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Component for the application scope. Each vd4 field serves one binding, and the objects it
   * returns are built by SwitchingProvider.get0 using the id that provider was created with.
   */
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    Provider bindAccountRemoteDataSourceProvider;
    Provider bindApiKeyProvider;
    Provider bindChatNetworkDataSourceProvider;
    Provider bindConfigLocalDataSourceProvider;
    Provider bindConnectivityInfoProvider;
    Provider bindCoroutineContextProvider;
    Provider bindCrashReportingProvider;
    Provider bindDeviceUtilsProvider;
    Provider bindHeaderProvider;
    Provider bindLocaleServiceProvider;
    Provider bindMobileNotificationBuilderProvider;
    Provider bindOpenIdServiceProvider;
    Provider bindPageTypeDataCollectorProvider;
    Provider bindParkedListingLocalDataSourceProvider;
    Provider bindParkedListingNetworkDataSourceProvider;
    Provider bindTimeProvider;
    Provider bindUUIDProvider;
    Provider bindUserCacheDataSourceProvider;
    Provider bindUserContactInfoLocalDataSourceProvider;
    Provider bindUserInterfaceProvider;
    Provider bindUserLocalDataSourceProvider;
    Provider bindUserNetworkDataSourceProvider;
    Provider bindUserRepositoryProvider;
    Provider bindViTokenCacheProvider;
    Provider bindWebHeaderProvider;
    Provider customActivityLifecycleCallbacksProvider;
    Provider defaultAppPostInjectInitializerProvider;
    Provider defaultDeveloperSettingsCheckerProvider;
    Provider defaultGetConsentSettingsUseCaseProvider;
    Provider defaultGetUserUseCaseProvider;
    Provider defaultNotificationChannelsInitializerProvider;
    Provider defaultObserveUserEventsUseCaseProvider;
    Provider defaultStartupFlagsInitializerProvider;
    Provider factoryProvider2;
    Provider factoryProvider3;
    Provider factoryProvider4;
    Provider provideABTestingDataCollectorProvider;
    Provider provideAdStorageConsentProvider;
    Provider provideAppContextProvider;
    Provider provideApplicationDatabaseProvider;
    Provider provideBackendABTestingHeaderParserProvider;
    Provider provideClockProvider;
    Provider provideCombinedTrackingBackendProvider;
    Provider provideConnectionTypeDataCollectorProvider;
    Provider provideFirebaseAnalyticsProvider;
    Provider provideGsonBuilderProvider;
    Provider provideGsonProvider;
    Provider provideIdentityApiServiceProvider;
    Provider provideIsEagerValidationRequestedProvider;
    Provider provideLanmetixABTestingClientProvider;
    Provider provideLoginStateDataCollectorProvider;
    Provider provideMessageCenterApiServiceProvider;
    Provider provideNonLoggingWrapperProvider;
    Provider provideOkHttpClientBuilderProvider;
    Provider provideParkedAdItemsConverterProvider;
    Provider provideParkedAdsDaoProvider;
    Provider provideParkedListingApiServiceProvider;
    Provider providePersistentDataProvider;
    Provider provideResponseWrapperCallAdapterFactoryProvider;
    Provider provideResultCallAdapterFactoryProvider;
    Provider provideRetrofitProvider;
    Provider provideRetryCallAdapterFactoryProvider;
    Provider provideSRPDeeplinkResolverProvider;
    Provider provideSvcHeaderServiceProvider;
    Provider provideUserAccountServiceProvider;
    /**
     * Alias of this, so the provider-building code and the nested factories can use one name for
     * the component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class for every binding, switching on id. The SingletonCImpl reference
     * gives each case access to the other provider fields, so one dependency is resolved by
     * calling get() on another field.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;
      /**
       * Chooses the case in get0. It is fixed per provider instance.
       */
      private final int id;

      // Builds the instance bound to this provider's id.
      private T get0() {
        int id = this.id;
        // Each case builds exactly one binding, so the id stored in a provider must match the case
        // that builds its type. Renumbering a case without updating whoever creates the provider
        // with that id makes every cast below fail at runtime, not at compile time.
        switch (id) {
          case 0:
            // Building the startup tasks resolves six providers in argument order. Each get() can
            // build deeper objects first; for example, crash reporting needs the UUID provider
            // (case 4), which needs persistent data (case 6).
            return (T) new DefaultAppStartupTasks((AppPostInjectInitializer) singletonCImpl.defaultAppPostInjectInitializerProvider.get(),
                (CustomActivityLifecycleCallbacks) singletonCImpl.customActivityLifecycleCallbacksProvider.get(),
                (StartupFlagsInitializer) singletonCImpl.defaultStartupFlagsInitializerProvider.get(),
                (DeveloperSettingsChecker) singletonCImpl.defaultDeveloperSettingsCheckerProvider.get(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (NotificationChannelsInitializer) singletonCImpl.defaultNotificationChannelsInitializerProvider.get());
          case 1:
            // The tree set comes from a component method, not from a provider field. So its
            // contents are collected each time this case runs.
            return (T) new DefaultAppPostInjectInitializer(singletonCImpl.setOfTree());
          case 2:
            return (T) LoggingModule_ProvideNoOpTreeFactory.provideNoOpTree();
          case 3:
            // The fragment callbacks argument is created by a component method call rather than a
            // provider. Every construction here gets a fresh object from that method.
            return (T) new CustomActivityLifecycleCallbacks((CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (PageTypeDataCollector) singletonCImpl.bindPageTypeDataCollectorProvider.get(),
                (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get(),
                (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(),
                (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(),
                singletonCImpl.customFragmentLifecycleCallbacks());
          case 4:
            return (T) new CrashlyticsCrashReporting((UUIDProvider) singletonCImpl.bindUUIDProvider.get());
          case 5:
            return (T) new DefaultUUIDProvider((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 6:
            {
              // Case 6 reads the raw Context from the application context module, and x70.d is
              // called on it before the factory uses it. Cases 39, 40, 57 and 86 follow the same
              // pattern. Keep that call ahead of the return so the factory never sees an unchecked
              // value.
              Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).a;
              x70.d(context);
              return (T) PersistentDataModule_ProvidePersistentDataFactory.providePersistentData(context);
            }
          case 7:
            return (T) new DefaultPageTypeDataCollector();
          case 8:
            return (T) new DefaultDeviceUtilsProvider();
          case 9:
            return (T) new DefaultGetUserUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
          case 10:
            return (T) new DefaultUserRepository((UserCacheDataSource) singletonCImpl.bindUserCacheDataSourceProvider.get(),
                (UserLocalDataSource) singletonCImpl.bindUserLocalDataSourceProvider.get(),
                (UserNetworkDataSource) singletonCImpl.bindUserNetworkDataSourceProvider.get(),
                (UserContactInfoLocalDataSource) singletonCImpl.bindUserContactInfoLocalDataSourceProvider.get());
          // Four data sources go in, and their order must match the DefaultUserRepository
          // constructor: cache, local, network, contact info.
          case 11:
            return (T) new UserHeapCacheDataSource();
          case 12:
            // New JwtDecoder and mapper instances are created for this object alone. Only the
            // arguments read from provider fields can be shared with other bindings.
            return (T) new DefaultUserLocalDataSource((Context) singletonCImpl.provideAppContextProvider.get(),
                (PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                (TokenCache) singletonCImpl.bindViTokenCacheProvider.get(), new JwtDecoder(),
                (Gson) singletonCImpl.provideGsonProvider.get(), new UserDataToEntityMapper(),
                new UserEntityToDataMapper(), singletonCImpl.mobileDeCookieManagerProvider(),
                singletonCImpl.batchMessagingSdkPreferences(),
                (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
          case 13:
            // The app context binding is built from the module's Context after hk2.e. Cases 27, 28
            // and 59 use the same expression directly, while other cases go through
            // provideAppContextProvider instead.
            return (T) MainModule_Companion_ProvideAppContextFactory.provideAppContext(hk2.e(SingletonCImpl.accessApplicationContextModule(singletonCImpl).a));
          case 14:
            // Receives its own JwtDecoder, separate from the ones created in cases 12 and 76.
            return (T) new ViTokenCache((PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                new JwtDecoder());
          case 15:
            // Gson is built from the builder of case 16, so any builder configuration must be in
            // place before this case first runs.
            return (T) MainModule_Companion_ProvideGsonFactory.provideGson((b92) singletonCImpl.provideGsonBuilderProvider.get());
          case 16:
            return (T) MainModule_Companion_ProvideGsonBuilderFactory.provideGsonBuilder();
          case 17:
            return (T) new DefaultGetConsentSettingsUseCase(singletonCImpl.defaultConsentStorageRepository());
          case 18:
            // This data source takes the Gson builder (b92) rather than the built Gson of case 15.
            // It therefore does not depend on how case 15 finishes the builder.
            return (T) new DefaultConsentLocalDataSource((PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                (b92) singletonCImpl.provideGsonBuilderProvider.get(),
                (Clock) singletonCImpl.provideClockProvider.get(),
                new ConsentSettingsEntityToDataMapper(), new ConsentSettingsDataToEntityMapper(),
                (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
          case 19:
            return (T) UiModule_Companion_ProvideClockFactory.provideClock();
          case 20:
            return (T) new DefaultCoroutineContextProvider();
          case 21:
            // Retrofit needs the OkHttp builder, both interceptor sets, Gson, three call adapter
            // factories, the eager validation flag and the base URL. The three CallAdapter.Factory
            // arguments share a type, so only their position tells retry, result and response
            // wrapper apart; swapping them still compiles.
            return (T) NetworkModule_Companion_ProvideRetrofitFactory.provideRetrofit((OkHttpClient.Builder) singletonCImpl.provideOkHttpClientBuilderProvider.get(),
                singletonCImpl.setOfInterceptor(), singletonCImpl.namedSetOfInterceptor(),
                (Gson) singletonCImpl.provideGsonProvider.get(),
                (CallAdapter.Factory) singletonCImpl.provideRetryCallAdapterFactoryProvider.get(),
                (CallAdapter.Factory) singletonCImpl.provideResultCallAdapterFactoryProvider.get(),
                (CallAdapter.Factory) singletonCImpl.provideResponseWrapperCallAdapterFactoryProvider.get(),
                (Boolean) singletonCImpl.provideIsEagerValidationRequestedProvider.get(),
                MainModule_Companion_ProvideBaseUrlFactory.provideBaseUrl());
          // Cases 25, 32, 66, 69, 91 and 96 all create API services from the Retrofit of case 21.
          // Whatever is configured there applies to each of them.
          case 22:
            return (T) NetworkModule_Companion_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder();
          case 23:
            // The user account service is passed as za1.a over its provider field rather than as a
            // get() result. So unlike the other three arguments, it is not requested at the moment
            // the interceptor is built. Changing it to a direct get() changes when that dependency
            // is first constructed.
            return (T) NetworkingModule_ProvideAuthInterceptorFactory.provideAuthInterceptor((OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get(),
                (TokenCache) singletonCImpl.bindViTokenCacheProvider.get(),
                za1.a(singletonCImpl.provideUserAccountServiceProvider),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 24:
            // The identity API service goes in through za1.a over its provider, not a get() call.
            // Case 25 builds that service from the Retrofit instance of case 21, and case 21 takes
            // the interceptor sets. Keeping this argument as a provider means building the OpenId
            // service does not itself request Retrofit.
            return (T) new AppAuthOpenIdService((PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                (Context) singletonCImpl.provideAppContextProvider.get(),
                BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.provideOpenIdConfig(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                za1.a(singletonCImpl.provideIdentityApiServiceProvider),
                (HeaderProvider) singletonCImpl.bindHeaderProvider.get());
          case 25:
            return (T) ApiServiceModule_ProvideIdentityApiServiceFactory.provideIdentityApiService(SingletonCImpl.accessApiServiceModule(singletonCImpl),
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 26:
            // Case 68 builds an ISvcHeaderService from the same five inputs through a module
            // factory, with the consent use case and the A/B client in swapped positions. Which of
            // the two a consumer gets depends on which field it reads. Keep both argument orders
            // matched to their own constructors.
            return (T) new SvcHeaderService((Context) singletonCImpl.provideAppContextProvider.get(),
                (UUIDProvider) singletonCImpl.bindUUIDProvider.get(),
                (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(),
                (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(),
                za1.a(singletonCImpl.defaultGetConsentSettingsUseCaseProvider));
          case 27:
            return (T) new DefaultLocaleService(hk2.e(SingletonCImpl.accessApplicationContextModule(singletonCImpl).a));
          case 28:
            return (T) BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory.provideLanmetixABTestingClient(hk2.e(SingletonCImpl.accessApplicationContextModule(singletonCImpl).a),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
          case 29:
            return (T) ServicesModule_Companion_ProvideUserAccountServiceFactory.provideUserAccountService((CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(),
                singletonCImpl.defaultDoForcedUserLogoutUseCase());
          case 30:
            // The targeted offers local data source comes from a component method, not a provider
            // field.
            return (T) new DefaultParkedListingRepository((ParkedListingNetworkDataSource) singletonCImpl.bindParkedListingNetworkDataSourceProvider.get(),
                (ParkedListingLocalDataSource) singletonCImpl.bindParkedListingLocalDataSourceProvider.get(),
                singletonCImpl.defaultTargetedOffersLocalDataSource(),
                (TimeProvider) singletonCImpl.bindTimeProvider.get());
          case 31:
            return (T) new DefaultParkedListingNetworkDataSource((ParkedListingApiService) singletonCImpl.provideParkedListingApiServiceProvider.get(),
                singletonCImpl.parkedListingResponseDataToEntityMapper(),
                new ParkingEntityToDataMapper());
          case 32:
            return (T) ApiServiceModule_ProvideParkedListingApiServiceFactory.provideParkedListingApiService(SingletonCImpl.accessApiServiceModule(singletonCImpl),
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 33:
            return (T) new DefaultParkedListingLocalDataSource((ParkedListingDao) singletonCImpl.provideParkedAdsDaoProvider.get(),
                new ParkedListingItemEntityToBeanMapper(), new ParkedListingBeanToEntityMapper());
          case 34:
            // Cases 34 and 37 both read their DAO from the database of case 35 through the same
            // provider field.
            return (T) DatabaseModule_ProvideParkedAdsDaoFactory.provideParkedAdsDao((ApplicationDatabase) singletonCImpl.provideApplicationDatabaseProvider.get());
          case 35:
            // The database needs the converter of case 36, which in turn needs crash reporting.
            // Building the database therefore also builds crash reporting.
            return (T) DatabaseModule_ProvideApplicationDatabaseFactory.provideApplicationDatabase((Context) singletonCImpl.provideAppContextProvider.get(),
                (ParkedAdItemsConverter) singletonCImpl.provideParkedAdItemsConverterProvider.get());
          case 36:
            return (T) DatabaseModule_ProvideParkedAdItemsConverterFactory.provideParkedAdItemsConverter((CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 37:
            return (T) DatabaseModule_ProvideTargetedOffersDaoFactory.provideTargetedOffersDao((ApplicationDatabase) singletonCImpl.provideApplicationDatabaseProvider.get());
          case 38:
            return (T) new DefaultTimeProvider((Clock) singletonCImpl.provideClockProvider.get());
          case 39:
            {
              Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).a;
              x70.d(context);
              // The combined tracking backend takes nine inputs. Two of them are consent related:
              // the consent-for-service use case is created by a component method on each call,
              // while the consent settings use case is read from its provider.
              return (T) TrackingCoreModule_Companion_ProvideCombinedTrackingBackendFactory.provideCombinedTrackingBackend(context,
                  (FirebaseAnalytics) singletonCImpl.provideFirebaseAnalyticsProvider.get(),
                  (RemoteLoggingWrapper) singletonCImpl.provideNonLoggingWrapperProvider.get(),
                  (AnalyticsConsentProvider) singletonCImpl.provideAdStorageConsentProvider.get(),
                  singletonCImpl.defaultIsConsentForServiceEnabledUseCase(),
                  (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get(),
                  (LoginStateDataCollector) singletonCImpl.provideLoginStateDataCollectorProvider.get(),
                  (ConnectionTypeDataCollector) singletonCImpl.provideConnectionTypeDataCollectorProvider.get(),
                  (TimeProvider) singletonCImpl.bindTimeProvider.get());
            }
          case 40:
            {
              Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).a;
              x70.d(context);
              return (T) TrackingModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(context);
            }
          case 41:
            return (T) BuildTypeTrackingModule_ProvideNonLoggingWrapperFactory.provideNonLoggingWrapper(SingletonCImpl.accessBuildTypeTrackingModule(singletonCImpl));
          case 42:
            // Receives the consent-for-service use case directly from the component method, so it
            // gets its own instance of that use case.
            return (T) TrackingModule_ProvideAdStorageConsentProviderFactory.provideAdStorageConsentProvider(singletonCImpl.defaultIsConsentForServiceEnabledUseCase());
          case 43:
            return (T) new DefaultConsentCacheDataSource();
          case 44:
            return (T) MainModule_Companion_ProvideLoginStateDataCollectorFactory.provideLoginStateDataCollector((CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(),
                za1.a(singletonCImpl.defaultGetUserUseCaseProvider),
                za1.a(singletonCImpl.defaultObserveUserEventsUseCaseProvider));
          case 45:
            return (T) new DefaultObserveUserEventsUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
          case 46:
            return (T) MainModule_Companion_ProvideConnectionTypeDataCollectorFactory.provideConnectionTypeDataCollector((ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get());
          case 47:
            return (T) new DefaultConnectivityInfoProvider((Context) singletonCImpl.provideAppContextProvider.get());
          case 48:
            return (T) NetworkingModule_ProvideABTestingHeaderInterceptorFactory.provideABTestingHeaderInterceptor((BackendABTestingHeaderParser) singletonCImpl.provideBackendABTestingHeaderParserProvider.get());
          case 49:
            return (T) AppCoreModule_Companion_ProvideBackendABTestingHeaderParserFactory.provideBackendABTestingHeaderParser((ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(),
                za1.a(singletonCImpl.provideCombinedTrackingBackendProvider),
                (ABTestingDataCollector) singletonCImpl.provideABTestingDataCollectorProvider.get());
          case 50:
            return (T) MainModule_Companion_ProvideABTestingDataCollectorFactory.provideABTestingDataCollector((PageTypeDataCollector) singletonCImpl.bindPageTypeDataCollectorProvider.get());
          case 51:
            return (T) NetworkingModule_ProvideConsentApiHeaderInterceptorFactory.provideConsentApiHeaderInterceptor(singletonCImpl.consentHeaderDataProvider());
          case 52:
            return (T) new MobileDeApiHeaderInterceptor((HeaderProvider) singletonCImpl.bindHeaderProvider.get());
          case 53:
            return (T) NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory.provideRetryCallAdapterFactory();
          case 54:
            return (T) NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory.provideResultCallAdapterFactory((CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 55:
            return (T) NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory.provideResponseWrapperCallAdapterFactory((CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 56:
            // T is generic, so the flag is boxed here. Case 21 then casts it back to Boolean. The
            // module method is called again each time this case runs.
            return (T) Boolean.valueOf(BuildTypeSpecificNetworkingModule.INSTANCE.provideIsEagerValidationRequested());
          case 57:
            {
              ApiKeyProvider provider = (ApiKeyProvider) singletonCImpl.bindApiKeyProvider.get();
              Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).a;
              x70.d(context);
              return (T) AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory.providePrebidSdkDataSource(provider,
                  context, (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
            }
          case 58:
            return (T) new DefaultApiKeyProvider((Context) singletonCImpl.provideAppContextProvider.get());
          case 59:
            // The application context is wrapped with hk2.e, as in cases 13, 27 and 28, rather
            // than being read through provideAppContextProvider.
            return (T) new BatchMessagingSdkManager(hk2.e(SingletonCImpl.accessApplicationContextModule(singletonCImpl).a),
                singletonCImpl.defaultGetConfigUseCase(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                singletonCImpl.defaultIsConsentForServiceEnabledUseCase(),
                (BatchNotificationBuilder) singletonCImpl.bindMobileNotificationBuilderProvider.get(),
                (FirebaseAnalytics) singletonCImpl.provideFirebaseAnalyticsProvider.get(),
                singletonCImpl.batchInAppMessageTracker(),
                (TimeProvider) singletonCImpl.bindTimeProvider.get(),
                singletonCImpl.setOfBatchUserActionHandler());
          // The set of user action handlers is gathered by a component method on every
          // construction.
          case 60:
            return (T) new DefaultConfigRepository((ConfigLocalDataSource) singletonCImpl.bindConfigLocalDataSourceProvider.get(),
                singletonCImpl.firebaseConfigRemoteDataSource());
          case 61:
            return (T) new DefaultConfigLocalDataSource((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 62:
            // Returns the remote config straight from the module with no inputs, so this case does
            // not depend on any other binding.
            return (T) BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();
          case 63:
            return (T) new MobileBatchNotificationBuilder((Context) singletonCImpl.provideAppContextProvider.get(),
                singletonCImpl.notificationTracker(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                singletonCImpl.defaultMessageCenterNotificationProvider(),
                singletonCImpl.defaultUpdateMessagesCountUseCase());
          case 64:
            return (T) new DefaultChatRepository((ChatNetworkDataSource) singletonCImpl.bindChatNetworkDataSourceProvider.get(),
                singletonCImpl.defaultListingNetworkDataSource(),
                (UserLocalDataSource) singletonCImpl.bindUserLocalDataSourceProvider.get());
          case 65:
            return (T) new DefaultChatNetworkDataSource(singletonCImpl.inboxDataToEntityMapper(),
                singletonCImpl.conversationDataToEntityMapper(),
                singletonCImpl.messageDataToEntityMapper(), new ReportUserRequestToDataMapper(),
                (MessageCenterApiService) singletonCImpl.provideMessageCenterApiServiceProvider.get(),
                singletonCImpl.downloadManager(), (TimeProvider) singletonCImpl.bindTimeProvider.get(),
                (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get(),
                (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get());
          case 66:
            return (T) ApiServiceModule_ProvideMessageCenterApiServiceFactory.provideMessageCenterApiService(SingletonCImpl.accessApiServiceModule(singletonCImpl),
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 67:
            // This header provider reads the ISvcHeaderService through
            // provideSvcHeaderServiceProvider, not from a constructor call in this class.
            return (T) new MobileDeHeaderProvider((ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get(),
                (TokenCache) singletonCImpl.bindViTokenCacheProvider.get(),
                (OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 68:
            return (T) ServicesModule_Companion_ProvideSvcHeaderServiceFactory.provideSvcHeaderService((Context) singletonCImpl.provideAppContextProvider.get(),
                (UUIDProvider) singletonCImpl.bindUUIDProvider.get(),
                (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(),
                za1.a(singletonCImpl.defaultGetConsentSettingsUseCaseProvider),
                (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get());
          case 69:
            return (T) ApiServiceModule_ProvideListingApiServiceFactory.provideListingApiService(SingletonCImpl.accessApiServiceModule(singletonCImpl),
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 70:
            return (T) new LoginBatchUserActionHandler((CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 71:
            // This handler needs the activity lifecycle callbacks of case 3. Building it can
            // therefore trigger the whole chain behind case 3, including the get-user use case and
            // crash reporting.
            return (T) new MarketingOptInBatchUserActionHandler((CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                singletonCImpl.defaultCheckAndUpdateAccountPrivacySettingsUseCase(),
                (CustomActivityLifecycleCallbacks) singletonCImpl.customActivityLifecycleCallbacksProvider.get());
          case 72:
            return (T) new DefaultAccountRepository((AccountNetworkDataSource) singletonCImpl.bindAccountRemoteDataSourceProvider.get());
          case 73:
            return (T) new DefaultAccountNetworkDataSource(singletonCImpl.accountApiService(),
                new AccountDataToEntityMapper(), new InvoicesCountDataToEntityMapper(),
                new AccountAddressEntityToDataMapper(),
                new AccountPrimaryPhoneNumberEntityToDataMapper(), new AccountNameEntityToDataMapper(),
                new AccountPrivacyEntityToDataMapper(),
                singletonCImpl.accountErrorToAccountUpdateExceptionMapper(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (UUIDProvider) singletonCImpl.bindUUIDProvider.get());
          case 74:
            return (T) new AdjustTrackingSDKManager((Context) singletonCImpl.provideAppContextProvider.get(),
                singletonCImpl.defaultIsConsentForServiceEnabledUseCase(),
                (ApiKeyProvider) singletonCImpl.bindApiKeyProvider.get());
          case 75:
            return (T) new DefaultInitializeUserInformationUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
          case 76:
            return (T) new DefaultUserNetworkDataSource((OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get(),
                singletonCImpl.visitorInformationApiService(),
                (TokenCache) singletonCImpl.bindViTokenCacheProvider.get(), new JwtDecoder(),
                new UserDataToEntityMapper(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(),
                (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get());
          case 77:
            return (T) new DefaultUserContactInfoLocalDataSource((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 78:
            return (T) new DefaultStartupFlagsInitializer((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 79:
            return (T) new DefaultDeveloperSettingsChecker((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 80:
            return (T) new DefaultNotificationChannelsInitializer(singletonCImpl.defaultGetConfigUseCase(),
                (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
          case 81:
            return (T) new DefaultSurveyManager((CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                singletonCImpl.defaultGetConfigUseCase());
          case 82:
            return (T) new DefaultABTestingInitializer((ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(),
                (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(),
                singletonCImpl.defaultGetConfigUseCase(),
                singletonCImpl.defaultIsConsentForServiceEnabledUseCase(),
                (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
          case 83:
            return (T) ImageLoaderModule_ProvideImageLoaderFactory.provideImageLoader((Context) singletonCImpl.provideAppContextProvider.get());
          case 84:
            return (T) DataBindingComponentModule_ProvideDataBindingComponentFactory.provideDataBindingComponent(singletonCImpl.imageLoadingBindingAdapters());
          case 85:
            // A new filter cache data source is created alongside the local data source from the
            // component method. The cache therefore belongs to this repository instance.
            return (T) new DefaultFilterRepository(new DefaultFilterCacheDataSource(),
                singletonCImpl.defaultFilterLocalDataSource());
          case 86:
            {
              Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).a;
              x70.d(context);
              return (T) MainModule_Companion_ProvideResourcesFactory.provideResources(context);
            }
          case 87:
            return (T) new DefaultFilterCategoryRepository(singletonCImpl.defaultFilterCategoryLocalDataSource(),
                new DefaultFilterCategoryCacheDataSource());
          case 88:
            // The factory is returned with no dependencies resolved. The activity and the two
            // callbacks passed to create() go straight to the constructor, and every create() call
            // returns a new navigator.
            return (T) new DefaultLoginFeatureNavigator.Factory() {
              @Override
              public DefaultLoginFeatureNavigator create(LoginActivity activity,
                  Function1<? super AuthorizationResult, Unit> onAuthorizationResult,
                  Function1<? super AccountConfirmationDialogResult, Unit> onAccountConfirmationResult) {
                return new DefaultLoginFeatureNavigator(activity, onAuthorizationResult, onAccountConfirmationResult);
              }
            };
          case 89:
            return (T) new UserInterface((LocaleService) singletonCImpl.bindLocaleServiceProvider.get(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 90:
            return (T) new DefaultPriceRetentionLocalDataSource((PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                (TimeProvider) singletonCImpl.bindTimeProvider.get(),
                (Gson) singletonCImpl.provideGsonProvider.get());
          case 91:
            return (T) ApiServiceModule_ProvideSellerApiServiceFactory.provideSellerApiService(SingletonCImpl.accessApiServiceModule(singletonCImpl),
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 92:
            // Anonymous factory holding SwitchingProvider.this. factoryProvider4 is only read when
            // create() runs, not when the factory itself is built, so its field must be set before
            // the first create() call.
            return (T) new BrandPortalWebViewDeeplinkAndUrlHandler.Factory() {
              @Override
              public BrandPortalWebViewDeeplinkAndUrlHandler create(Activity activity) {
                // Every create() returns a new handler and a new
                // DefaultSystemCallAndNavigationWrapper. Only the combined handler factory is
                // taken from the component.
                return new BrandPortalWebViewDeeplinkAndUrlHandler(activity,
                    new DefaultSystemCallAndNavigationWrapper(),
                    (CombinedDeeplinkHandlerWrapper.Factory) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).factoryProvider4
                    .get());
              }
            };
          case 93:
            return (T) new BrandPortalCombinedDeeplinkHandlerWrapper.Factory() {
              @Override
              public BrandPortalCombinedDeeplinkHandlerWrapper create(Activity activity) {
                // The SRP and VIP handler factories are read from factoryProvider2 and
                // factoryProvider3 on each create() call, in that order, matching the
                // constructor's parameter order.
                return new BrandPortalCombinedDeeplinkHandlerWrapper(activity,
                    (SRPDeeplinkHandler.Factory) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).factoryProvider2
                    .get(),
                    (VIPDeeplinkHandler.Factory) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).factoryProvider3
                    .get());
              }
            };
          case 94:
            return (T) new SRPDeeplinkHandler.Factory() {
              @Override
              public SRPDeeplinkHandler create(Activity activity, boolean flag, Function1<? super Activity, Unit> callback) {
                // The resolver and coroutine context are read on each create() call. The activity,
                // flag and callback supplied by the caller go last, matching the constructor
                // order.
                return new SRPDeeplinkHandler((DeeplinkResolver) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).provideSRPDeeplinkResolverProvider
                    .get(),
                    (CoroutineContextProvider) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider
                    .get(), activity, flag, callback);
              }
            };
          case 95:
            // The four SRP use cases are created by component methods each time this case runs.
            // The app metadata comes from a static module call.
            return (T) SrpProductionModule_ProvideSRPDeeplinkResolverFactory.provideSRPDeeplinkResolver(singletonCImpl.defaultResolveSRPDeeplinkUseCase(),
                singletonCImpl.defaultSaveAppliedVehicleTypeUseCase(),
                singletonCImpl.defaultReplaceAppliedFiltersUseCase(),
                singletonCImpl.defaultUpdateSortUseCase(),
                CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData());
          case 96:
            return (T) ApiServiceModule_ProvideVehicleCatalogApiServiceFactory.provideVehicleCatalogApiService(SingletonCImpl.accessApiServiceModule(singletonCImpl),
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 97:
            // A new applied filter cache data source is created for each construction. The two
            // local data sources and the query mapper come from component methods.
            return (T) new DefaultAppliedFilterRepository(new DefaultAppliedFilterCacheDataSource(),
                singletonCImpl.defaultAppliedFilterLocalDataSource(),
                singletonCImpl.defaultFilterLocalDataSource(),
                singletonCImpl.appliedFilterQueryMapper());
          case 98:
            return (T) new DefaultSortRepository(singletonCImpl.defaultLocalSortDataSource());
          case 99:
            return (T) new VIPDeeplinkHandler.Factory() {
              @Override
              public VIPDeeplinkHandler create(Activity activity) {
                // The user interface and locale service are read on each create() call. The
                // activity comes from the caller, and every call returns a new handler.
                return new VIPDeeplinkHandler(activity,
                    (IUserInterface) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).bindUserInterfaceProvider
                    .get(),
                    (LocaleService) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider
                    .get());
              }
            };
          default:
            // Only ids 0 to 99 have a binding. Any other id means a provider was created with an
            // id that this switch does not know, and it fails loudly here instead of returning
            // null.
            throw new AssertionError(id);
        }
      }
    }
  }
}
