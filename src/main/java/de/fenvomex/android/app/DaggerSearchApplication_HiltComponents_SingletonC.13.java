package de.fenvomex.android.app;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import com.google.gson.Gson;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.InitializeUserInformationUseCase;
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.advertisement.AdvertisingFactoryAmazon;
import de.fenvomex.android.advertisement.AdvertisingFactoryGoogleAd;
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.app.core.di.AppCoreModule_Companion_ProvideLocationServiceFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideAccessibilityManagerFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvidePackageManagerFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideSavedSearchesDataCollectorFactory;
import de.fenvomex.android.app.core.di.MyDealersModule_ProvideMyDealersTrackerFactory;
import de.fenvomex.android.app.core.di.NetworkingModule_ProvideMobileGeocodingServiceFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideStartupServiceFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideUserDataTrackerFactory;
import de.fenvomex.android.app.core.di.StartupModule_ProvideStartupRepositoryFactory;
import de.fenvomex.android.app.model.startup.Startup;
import de.fenvomex.android.app.network2.services.MobileGeocodingApiService;
import de.fenvomex.android.app.services.di.LocationGeoCoderModule_ProvideLocationGeoCoderFactory;
import de.fenvomex.android.app.services.di.ServicesCoreModule_Companion_ProvideGeoCodeParserFactory;
import de.fenvomex.android.app.services.location.GeoCodeParser;
import de.fenvomex.android.app.splash.AppInitAppUpdaterResult;
import de.fenvomex.android.app.splash.AppInitConsentResult;
import de.fenvomex.android.app.splash.AppInitLoginOptInResult;
import de.fenvomex.android.app.splash.AppInitNavigationResult;
import de.fenvomex.android.app.splash.AppInitPushOnboardingResult;
import de.fenvomex.android.app.splash.AppInitResult;
import de.fenvomex.android.app.splash.StartupRepository;
import de.fenvomex.android.app.splash.StartupService;
import de.fenvomex.android.app.splash.initsteps.AppCreateInitStep;
import de.fenvomex.android.app.splash.initsteps.AppInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeAppUpdaterStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeBaseServiceInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeConsentInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeFinishInitializationStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeLoginOptInInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumePushOnboardingInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeSetupAdvertisementStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeStartupServiceStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeTrackingInitStep;
import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersItemDataCollector;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTracker;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTrackingDataCollector;
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationListingTrackingDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker;
import de.fenvomex.android.app.tracking2.token.UserDataTracker;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingInfoDataCollector;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.di.ApiServiceModule_ProvideConsumerLeadApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideRecommendationApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideReportListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSearchChatApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSrpInsightsApiServiceFactory;
import de.fenvomex.android.init.ABTestingInitializer;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ConsumerLeadNetworkDataSource;
import de.fenvomex.android.messagecenter.DefaultConsumerLeadRepository;
import de.fenvomex.android.messagecenter.remote.ConsumerLeadApiService;
import de.fenvomex.android.messagecenter.remote.DefaultConsumerLeadNetworkDataSource;
import de.fenvomex.android.mydealers.MyDealer;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector;
import de.fenvomex.android.recommendation.data.RecommendationListingItem;
import de.fenvomex.android.search.DefaultGroupedFilterCategoryRepository;
import de.fenvomex.android.search.SQueryFilterConversionData;
import de.fenvomex.android.search.local.DefaultGroupedFilterCategoryCacheDataSource;
import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.searchchat.tracking.DefaultMobeeBannerClickTracker;
import de.fenvomex.android.selling.MyListing;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;
import de.fenvomex.android.settingshub.miscellaneous.DefaultOSSLicenseLocalDataSource;
import de.fenvomex.android.tracking.TrackingSDKManager;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.util.ResourcesColorResolver;
import de.fenvomex.android.vehiclepark.ParkListing;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import kotlin.Unit;

/**
 * Holder for the singleton component; the whole object graph lives in the nested SingletonCImpl.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

    /**
     * Application-wide component. Each field below is a provider that the component's setup fills
     * in and that SwitchingProvider reads. Any provider read inside createBinding must be assigned
     * before the first get() reaches that case, or the call dereferences a null field.
     */
    public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
        Provider bindABTestingInitializerProvider;
        Provider bindCallAbilityDataCollectorProvider;
        Provider bindConnectivityInfoProvider;
        Provider bindConsumerLeadDataSourceProvider;
        Provider bindCoroutineContextProvider;
        Provider bindCrashReportingProvider;
        Provider bindLocaleServiceProvider;
        Provider bindLocationPermissionDataCollectorProvider;
        Provider bindNotificationPermissionManagerProvider;
        Provider bindPushPermissionStateDataCollectorProvider;
        Provider bindsTrackingSDKManagerProvider;
        Provider defaultGetUserUseCaseProvider;
        Provider defaultInitializeUserInformationUseCaseProvider;
        Provider factoryProvider48;
        Provider provideAdServerMapperProvider;
        Provider provideAdvertisementControllerProvider;
        Provider provideAdvertisingFactoryAmazonProvider;
        Provider provideAdvertisingFactoryGoogleAdProvider;
        Provider provideAdvertisingFactoryPrebidProvider;
        Provider provideAppContextProvider;
        Provider provideCombinedTrackingBackendProvider;
        Provider provideConsumerLeadApiServiceProvider;
        Provider provideGeoCodeParserProvider;
        Provider provideGsonProvider;
        Provider provideLanmetixABTestingClientProvider;
        Provider provideMobileGeocodingServiceProvider;
        Provider providePerformanceMonitoringHandlerProvider;
        Provider providePersistentDataProvider;
        Provider provideResourcesProvider;
        Provider provideRetrofitProvider;
        Provider provideStartupRepositoryProvider;
        Provider provideStartupServiceProvider;
        Provider provideTemporaryVITokenInfoProvider;
        Provider provideUserDataTrackerProvider;
        /**
         * Self reference under the same name SwitchingProvider uses, so the anonymous factories
         * below reach the same component through one consistent field.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * One provider class for many bindings: the int id picks which object to build, so adding
         * a binding means a new case, not a new class. The id must match the case it was created
         * with; reusing or renumbering an id silently swaps which object a consumer receives.
         */
        public static final class SwitchingProvider<T> implements Provider {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            /**
             * Builds one fresh instance for this provider's id on every call. Whether it is reused
             * afterwards depends on how the caller wraps this provider, not on this method. The
             * (T) casts are unchecked, so a provider created with an id whose case returns a
             * different type fails only when the consumer uses the value, not here.
             */
            private T createBinding() {
                int id = this.id;
                // Cases are grouped by id, not by feature. Ids that have no case fall to the
                // default branch and fail on their first get(), not when the component is built.
                switch (id) {
                    case 200: {
                        // The data source comes from the bind provider, so the repository depends
                        // only on the ConsumerLeadNetworkDataSource interface. Which
                        // implementation it receives is decided by that binding, here case 201.
                        return (T) new DefaultConsumerLeadRepository((ConsumerLeadNetworkDataSource) singletonCImpl.bindConsumerLeadDataSourceProvider.get());
                    }
                    case 201: {
                        // The mapper arguments are built fresh by component methods on each
                        // creation and are not held by providers. Only the API service and crash
                        // reporting come from shared provider fields.
                        return (T) new DefaultConsumerLeadNetworkDataSource((ConsumerLeadApiService) singletonCImpl.provideConsumerLeadApiServiceProvider.get(), singletonCImpl.userLeadDetailsDataToEntityMapper(), singletonCImpl.testDriveLeadEnrichmentRequestEntityToDataMapper(), singletonCImpl.deliveryLeadEnrichmentRequestEntityToDataMapper(), singletonCImpl.tradeInLeadEnrichmentRequestEntityToDataMapper(), singletonCImpl.financingLeadEnrichmentRequestEntityToDataMapper(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
                    }
                    case 202: {
                        // The same Retrofit provider feeds every API service case (202, 218, 220,
                        // 225, 227, 235, 204). Changing how that provider is configured affects
                        // all of them at once.
                        return (T) ApiServiceModule_ProvideConsumerLeadApiServiceFactory.provideConsumerLeadApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 203: {
                        // Takes nine collaborators. defaultGetConfigUseCase() is called directly,
                        // so each geocoder creation gets its own instance of the config use case.
                        return (T) LocationGeoCoderModule_ProvideLocationGeoCoderFactory.provideLocationGeoCoder((Context) singletonCImpl.provideAppContextProvider.get(), (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (MobileGeocodingApiService) singletonCImpl.provideMobileGeocodingServiceProvider.get(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), (TemporaryVITokenInfoProvider) singletonCImpl.provideTemporaryVITokenInfoProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (GeoCodeParser) singletonCImpl.provideGeoCodeParserProvider.get(), singletonCImpl.defaultGetConfigUseCase());
                    }
                    case 204: {
                        return (T) NetworkingModule_ProvideMobileGeocodingServiceFactory.provideMobileGeocodingService((Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 205: {
                        return (T) ServicesCoreModule_Companion_ProvideGeoCodeParserFactory.provideGeoCodeParser((LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
                    }
                    case 206: {
                        // Reads the context straight from the application context module instead
                        // of going through provideAppContextProvider, so this case does not depend
                        // on that provider field being set.
                        Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
                        // Fails here if the module was built without a context, so the error
                        // points at the missing context rather than surfacing later inside the
                        // location service.
                        Preconditions.checkNotNull(context);
                        return (T) AppCoreModule_Companion_ProvideLocationServiceFactory.provideLocationService(context, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
                    }
                    case 207: {
                        // Same direct context read as case 206. A null context stops creation
                        // before the accessibility manager is requested.
                        Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
                        Preconditions.checkNotNull(context);
                        return (T) MainModule_Companion_ProvideAccessibilityManagerFactory.provideAccessibilityManager(context);
                    }
                    case 208: {
                        // The tracker receives the item data collector factory from
                        // factoryProvider48, which is expected to be the case 209 binding. The
                        // dealer data itself is supplied later, per item, through that factory.
                        return (T) MyDealersModule_ProvideMyDealersTrackerFactory.provideMyDealersTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.myDealersDataCollector(), (DefaultMyDealersItemDataCollector.Factory) singletonCImpl.factoryProvider48.get());
                    }
                    case 209: {
                        // Assisted-style factory: the caller supplies the per-item dealer data,
                        // and the graph supplies the rest. The push-permission collector is
                        // fetched on each create() call, not once when the factory is built.
                        return (T) new DefaultMyDealersItemDataCollector.Factory() {
                            @Override
                            public DefaultMyDealersItemDataCollector create(MyDealer dealerData) {
                                // One collector per dealer passed in. Passing the same dealer
                                // twice yields two separate collectors.
                                return new DefaultMyDealersItemDataCollector((PushPermissionDataCollector) singletonCImpl.bindPushPermissionStateDataCollectorProvider.get(), dealerData);
                            }
                        };
                    }
                    case 210: {
                        // This factory needs nothing from the graph. The listing passed to
                        // create() is the only input.
                        return (T) new DefaultMyListingDetailsDataCollector.Factory() {
                            @Override
                            public DefaultMyListingDetailsDataCollector create(MyListing userMyAd) {
                                return new DefaultMyListingDetailsDataCollector(userMyAd);
                            }
                        };
                    }
                    case 211: {
                        return (T) new DefaultMyListingDetailsTracker.Factory() {
                            @Override
                            public DefaultMyListingDetailsTracker create(MyListingDetailsDataCollector collector) {
                                // The tracking backend is looked up at create() time, so every
                                // tracker built by this factory goes through whatever that
                                // provider returns at that moment.
                                return new DefaultMyListingDetailsTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), collector);
                            }
                        };
                    }
                    case 212: {
                        return (T) new DefaultOSSLicenseLocalDataSource((Context) singletonCImpl.provideAppContextProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
                    }
                    case 213: {
                        // Builds watchlist collectors from runtime arguments. index is a boxed
                        // Long and is passed through unchanged, so a null index reaches the
                        // collector as null.
                        return (T) new WatchlistAdTrackingDataCollector.Factory() {
                            @Override
                            public WatchlistAdTrackingDataCollector create(NullableAdTrackingInfoDataCollector infoCollector,
                                    SortType currentlyUsedSortType, Long index, boolean isClickDisabled) {
                                // Only the call-ability collector comes from the graph. The sort
                                // type, index and click flag are taken as given for each created
                                // collector.
                                return new WatchlistAdTrackingDataCollector((CallAbilityDataCollector) singletonCImpl.bindCallAbilityDataCollectorProvider.get(), infoCollector, currentlyUsedSortType, index, isClickDisabled);
                            }
                        };
                    }
                    case 214: {
                        return (T) new WatchlistAdTrackingInfoDataCollector.Factory() {
                            @Override
                            public WatchlistAdTrackingInfoDataCollector create(ParkListing parkListing) {
                                return new WatchlistAdTrackingInfoDataCollector(parkListing);
                            }
                        };
                    }
                    case 215: {
                        return (T) new DefaultQuickSearchTracker.Factory() {
                            @Override
                            public DefaultQuickSearchTracker create(QuickSearchTrackingDataCollector collector) {
                                return new DefaultQuickSearchTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), collector);
                            }
                        };
                    }
                    case 216: {
                        return (T) new DefaultQuickSearchTrackingDataCollector.Factory() {
                            @Override
                            public DefaultQuickSearchTrackingDataCollector create(Uri searchRequestUri) {
                                // The search request URI is supplied per collector. The
                                // location-permission collector is shared through its provider.
                                return new DefaultQuickSearchTrackingDataCollector((LocationPermissionDataCollector) singletonCImpl.bindLocationPermissionDataCollectorProvider.get(), searchRequestUri);
                            }
                        };
                    }
                    case 217: {
                        // A new cache data source is constructed inline on every creation of this
                        // case. Each repository instance therefore starts with its own empty cache
                        // rather than sharing one.
                        return (T) new DefaultGroupedFilterCategoryRepository(singletonCImpl.defaultGroupedFilterCategoryLocalDataSource(), new DefaultGroupedFilterCategoryCacheDataSource());
                    }
                    case 218: {
                        return (T) ApiServiceModule_ProvideRecommendationApiServiceFactory.provideRecommendationApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 219: {
                        return (T) new DefaultRecommendationListingTrackingDataCollector.Factory() {
                            @Override
                            public DefaultRecommendationListingTrackingDataCollector create(
                                    RecommendationListingItem listing) {
                                return new DefaultRecommendationListingTrackingDataCollector(listing);
                            }
                        };
                    }
                    case 220: {
                        return (T) ApiServiceModule_ProvideReportListingApiServiceFactory.provideReportListingApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 221: {
                        // Saved-search data collection depends only on the push-permission state
                        // collector.
                        return (T) MainModule_Companion_ProvideSavedSearchesDataCollectorFactory.provideSavedSearchesDataCollector((PushPermissionDataCollector) singletonCImpl.bindPushPermissionStateDataCollectorProvider.get());
                    }
                    case 222: {
                        return (T) new DefaultSavedSearchCriteriaDataCollector.Factory() {
                            @Override
                            public DefaultSavedSearchCriteriaDataCollector create(
                                    SQueryFilterConversionData filterData) {
                                return new DefaultSavedSearchCriteriaDataCollector(filterData);
                            }
                        };
                    }
                    case 223: {
                        return (T) new SavedSearchesItemDataCollector.Factory() {
                            @Override
                            public SavedSearchesItemDataCollector create(
                                    SearchCriteriaDataCollector searchCriteriaDataCollector,
                                    String searchRequestPath,
                                    ItemListTypeDataCollector itemListTypeDataCollector) {
                                // All three inputs come from the caller. searchRequestPath is
                                // passed as given, including null or empty values.
                                return new SavedSearchesItemDataCollector(searchCriteriaDataCollector, searchRequestPath, itemListTypeDataCollector);
                            }
                        };
                    }
                    case 224: {
                        return (T) new SavedSearchesItemTracker.Factory() {
                            @Override
                            public SavedSearchesItemTracker create(SavedSearchesItemDataCollector collector) {
                                return new SavedSearchesItemTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), collector);
                            }
                        };
                    }
                    case 225: {
                        return (T) ApiServiceModule_ProvideSearchChatApiServiceFactory.provideSearchChatApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 226: {
                        // No dependencies, so every creation is an independent tracker object.
                        return (T) new DefaultMobeeBannerClickTracker();
                    }
                    case 227: {
                        return (T) ApiServiceModule_ProvideSrpInsightsApiServiceFactory.provideSrpInsightsApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 228: {
                        // The splash init steps below form a chain. Each factory takes the
                        // nextStep to run after it, so the order of steps is fixed by whoever
                        // calls these factories, not by the case numbers.
                        return (T) new AppCreateInitStep.Factory() {
                            @Override
                            public AppCreateInitStep create(Intent intent,
                                    AppInitStep<Unit> nextStep) {
                                // The launch intent is passed per step creation, so each start can
                                // track its own intent.
                                return new AppCreateInitStep((TrackingSDKManager) singletonCImpl.bindsTrackingSDKManagerProvider.get(), intent, nextStep);
                            }
                        };
                    }
                    case 229: {
                        return (T) new AppResumeTrackingInitStep.Factory() {
                            @Override
                            public AppResumeTrackingInitStep create(AppInitStep<Unit> nextStep) {
                                // appStartTracker() and firebaseInstallationIdRetriever() are
                                // created fresh for each step, while the user data tracker comes
                                // from its provider (case 230).
                                return new AppResumeTrackingInitStep(singletonCImpl.appStartTracker(), (UserDataTracker) singletonCImpl.provideUserDataTrackerProvider.get(), singletonCImpl.firebaseInstallationIdRetriever(), nextStep);
                            }
                        };
                    }
                    case 230: {
                        return (T) SplashModule_ProvideUserDataTrackerFactory.provideUserDataTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
                    }
                    case 231: {
                        return (T) new AppResumeBaseServiceInitStep.Factory() {
                            @Override
                            public AppResumeBaseServiceInitStep create(
                                    Function1<? super AppInitResult, Unit> resultCallback,
                                    AppInitStep<Unit> nextStep) {
                                // resultCallback lets this step report an AppInitResult back to
                                // its caller. The A/B testing initializer is the last constructor
                                // argument, after nextStep, so argument order here must follow the
                                // constructor, not the usual callback-last habit.
                                return new AppResumeBaseServiceInitStep((CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), singletonCImpl.defaultAppInitializer(), (InitializeUserInformationUseCase) singletonCImpl.defaultInitializeUserInformationUseCaseProvider.get(), singletonCImpl.defaultInitialiseSearchUseCase(), singletonCImpl.defaultIsConsentForServiceEnabledUseCase(), resultCallback, nextStep, (ABTestingInitializer) singletonCImpl.bindABTestingInitializerProvider.get());
                            }
                        };
                    }
                    case 232: {
                        return (T) new AppResumeConsentInitStep.Factory() {
                            @Override
                            public AppResumeConsentInitStep create(
                                    Function1<? super AppInitConsentResult, Unit> onConsentAccepted,
                                    Function1<? super AppInitResult, Unit> resultCallback,
                                    AppInitStep<Unit> nextStep) {
                                // Two callbacks are involved: onConsentAccepted reports the
                                // consent result, and resultCallback reports the overall init
                                // result. Swapping them compiles because both are Consumer2 types,
                                // but the step would call the wrong handler.
                                return new AppResumeConsentInitStep((PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get(), singletonCImpl.defaultDeclineAllConsentUseCase(), singletonCImpl.defaultCheckAndPrepareConsentUseCase(), singletonCImpl.defaultConsentTracker(), onConsentAccepted, resultCallback, nextStep);
                            }
                        };
                    }
                    case 233: {
                        return (T) new AppResumeStartupServiceStep.Factory() {
                            @Override
                            public AppResumeStartupServiceStep create(AppInitStep<Startup> nextStep) {
                                // Unlike the other steps, nextStep here is typed
                                // AppInitStep<Startup>, so the following step receives the startup
                                // data this step loads. A step expecting Unit cannot be chained
                                // after it.
                                return new AppResumeStartupServiceStep((StartupRepository) singletonCImpl.provideStartupRepositoryProvider.get(), (AdServerMapper) singletonCImpl.provideAdServerMapperProvider.get(), nextStep);
                            }
                        };
                    }
                    case 234: {
                        // The repository's startup service comes from case 235, which is built
                        // from the shared Retrofit.
                        return (T) StartupModule_ProvideStartupRepositoryFactory.provideStartupRepository((StartupService) singletonCImpl.provideStartupServiceProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
                    }
                    case 235: {
                        return (T) SplashModule_ProvideStartupServiceFactory.provideStartupService((Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 236: {
                        return (T) new AppResumeAppUpdaterStep.Factory() {
                            @Override
                            public AppResumeAppUpdaterStep create(
                                    Function1<? super AppInitAppUpdaterResult, Unit> onResultNoUpdatePresentCallback,
                                    AppInitStep<Unit> nextStep) {
                                // Needs nothing from the graph. It only forwards the "no update
                                // present" callback and the next step.
                                return new AppResumeAppUpdaterStep(onResultNoUpdatePresentCallback, nextStep);
                            }
                        };
                    }
                    case 237: {
                        return (T) new AppResumeSetupAdvertisementStep.Factory() {
                            @Override
                            public AppResumeSetupAdvertisementStep create(AppInitStep<Unit> nextStep) {
                                // Advertising setup takes three ad factories plus the config use
                                // case. Each is resolved when the step is created, so they must
                                // already be available at that point in start-up.
                                return new AppResumeSetupAdvertisementStep((AdvertisingFactoryAmazon) singletonCImpl.provideAdvertisingFactoryAmazonProvider.get(), (AdvertisingFactoryPrebid) singletonCImpl.provideAdvertisingFactoryPrebidProvider.get(), singletonCImpl.defaultGetConfigUseCase(), (AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(), (Context) singletonCImpl.provideAppContextProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (AdvertisingFactoryGoogleAd) singletonCImpl.provideAdvertisingFactoryGoogleAdProvider.get(), nextStep);
                            }
                        };
                    }
                    case 238: {
                        return (T) new AppResumeFinishInitializationStep.Factory() {
                            @Override
                            public AppResumeFinishInitializationStep create(Intent launchIntent,
                                    Function1<? super AppInitNavigationResult, Unit> navigationCallback,
                                    Function1<? super AppInitResult, Unit> resultCallback,
                                    AppInitStep<Unit> nextStep) {
                                // The saved searches and survey-reset use cases are created per
                                // step. The navigation and result callbacks are separate so the
                                // step can route the user without ending the init result.
                                return new AppResumeFinishInitializationStep((PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get(), singletonCImpl.defaultGetSavedSearchesUseCase(), singletonCImpl.defaultResetSurveySessionUseCase(), launchIntent, navigationCallback, resultCallback, nextStep);
                            }
                        };
                    }
                    case 239: {
                        return (T) new AppResumePushOnboardingInitStep.Factory() {
                            @Override
                            public AppResumePushOnboardingInitStep create(
                                    Function1<? super AppInitPushOnboardingResult, Unit> pushOnboardingCallback,
                                    AppInitStep<Unit> nextInitStep) {
                                // The push onboarding step reads and writes both its started and
                                // completed states and also uses the app start count. The four
                                // state use cases are created together so that each read/update
                                // pair is built from the same component.
                                return new AppResumePushOnboardingInitStep(singletonCImpl.defaultGetPushOnboardingCompletedStateUseCase(), singletonCImpl.defaultUpdatePushOnboardingCompletedStateUseCase(), singletonCImpl.defaultGetPushOnboardingStartedStateUseCase(), singletonCImpl.defaultUpdatePushOnboardingStartedStateUseCase(), singletonCImpl.defaultGetConfigUseCase(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.pushOnboardingTracker(), singletonCImpl.defaultGetAppStartCountUseCase(), pushOnboardingCallback, nextInitStep);
                            }
                        };
                    }
                    case 240: {
                        return (T) new AppResumeLoginOptInInitStep.Factory() {
                            @Override
                            public AppResumeLoginOptInInitStep create(
                                    Function1<? super AppInitLoginOptInResult, Unit> loginOptInCallback,
                                    AppInitStep<Unit> nextInitStep) {
                                // The login opt-in step reuses appStartTracker() and
                                // defaultGetAppStartCountUseCase() just like other steps, but each
                                // call builds a new instance rather than sharing the one given to
                                // those steps.
                                return new AppResumeLoginOptInInitStep((ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.loginOptInTracker(), singletonCImpl.appStartTracker(), singletonCImpl.defaultGetLoginOptInShownStateUseCase(), singletonCImpl.defaultUpdateLoginOptInShownStateUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultGetAppStartCountUseCase(), loginOptInCallback, nextInitStep);
                            }
                        };
                    }
                    case 241: {
                        // Colours are resolved against the Resources from its provider, so
                        // configuration changes affect it only if that provider returns updated
                        // Resources.
                        return (T) new ResourcesColorResolver((Resources) singletonCImpl.provideResourcesProvider.get());
                    }
                    case 242: {
                        // Same direct context read and null check as cases 206 and 207, done
                        // before the package manager is requested.
                        Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
                        Preconditions.checkNotNull(context);
                        return (T) MainModule_Companion_ProvidePackageManagerFactory.providePackageManager(context);
                    }
                    default: {
                        // Reached only for an id that has no case. The AssertionError carries that
                        // id, so the faulty provider can be traced to its number.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }
}
