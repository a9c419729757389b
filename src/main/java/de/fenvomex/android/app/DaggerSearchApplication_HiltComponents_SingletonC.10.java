package de.fenvomex.android.app;
import android.content.Context;
import android.content.res.Resources;

import de.fenvomex.android.account.AccountModule_ProvideTrackAuthenticationUseCaseFactory;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.JwtDecoder;
import de.fenvomex.android.account.TrackAuthenticationUseCase;
import de.fenvomex.android.account.local.ViTokenCache;
import de.fenvomex.android.account.remote.VisitorInformationApiService;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.ai.remote.SearchPromptToSearchParametersApiService;
import de.fenvomex.android.app.core.di.CommonModule_ProvidesAppMetaDataFactory;
import de.fenvomex.android.app.core.di.ParkedListingModule_Companion_ProvideShareIntentBuilderFactoryFactory;
import de.fenvomex.android.app.core.di.ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.SavedSearchesTrackerModule_BindSavedSearchesTrackerFactory;
import de.fenvomex.android.app.core.di.SearchModule_ProvideSRPFragmentTemporaryAdapterFactory;
import de.fenvomex.android.app.core.di.SearchModule_ProvideSRPNotificationTrackingBridgeFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideSplashConsentNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.TrackingModule_ProvideSearchCriteriaDataCollectorFactoryFactory;
import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.app.splash.navigation.DefaultSplashConsentNavigator;
import de.fenvomex.android.app.splash.navigation.SplashConsentNavigator;
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker;
import de.fenvomex.android.app.tracking2.surveys.UserSurveyFlowDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTracker;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTrackingDataCollector;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideTextToParametersApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideVisitorInformationApiServiceFactory;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.messagecenter.di.MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory;
import de.fenvomex.android.messagecenter.mapper.clc.AnalyticsLeadEnrichmentEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.DigitalRetailOptionsDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.clc.TestDriveLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.TradeInLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.UserLeadDetailsDataToEntityMapper;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager;
import de.fenvomex.android.messaging.BatchUserActionHandler;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.recommendation.mapper.VipListingToRecommendationListingItemMapper;
import de.fenvomex.android.savedsearches.DefaultSavedSearchesNavigator;
import de.fenvomex.android.savedsearches.SavedSearchesTracker;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;
import de.fenvomex.android.search.AppliedFilterMapperStrategy;
import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.RemoveUpdateAppliedMakeModelUseCase;
import de.fenvomex.android.search.strategy.DamagedAppliedFilterMapperStrategy;
import de.fenvomex.android.search.strategy.ExportAppliedFilterMapperStrategy;
import de.fenvomex.android.search.strategy.FirstRegistrationAppliedFilterMapperStrategy;
import de.fenvomex.android.searchchat.SearchChatTrackingModule_ProvideSearchChatTrackerFactory;
import de.fenvomex.android.searchchat.mapper.SearchChatConversationsDataToEntityMapper;
import de.fenvomex.android.searchchat.mapper.SearchChatMessageDataToEntityMapper;
import de.fenvomex.android.searchchat.tracking.SearchChatTracker;
import de.fenvomex.android.srp.csat.SrpCsatCardViewFactoryImpl;
import de.fenvomex.android.srp.di.SrpModule_ProvideSrpBiggerImageConfigFactory;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSrpViewTypeCollectorFactory;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSrpViewTypeHolderFactory;
import de.fenvomex.android.srp.insights.mapper.SrpPromptsDataToEntityMapper;
import de.fenvomex.android.srp.insights.mapper.SrpSummaryDataToEntityMapper;
import de.fenvomex.android.srp.insights.remote.RemoteSrpInsightsDataSource;
import de.fenvomex.android.srp.insights.remote.SrpInsightsApiService;
import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge;
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder;
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;
import de.fenvomex.android.srp.ui.fragment.SRPFragmentTemporaryBridge;
import de.fenvomex.android.survey.SurveyValidator;
import de.fenvomex.android.surveys.csat.CsatFlowCoordinator;
import de.fenvomex.android.surveys.csat.requestbuilder.SurveyRequestFactoryImpl;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.ShareIntentBuilderProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.vip.di.VipModule_Companion_ProvideReportListingTrackerFactory;
import de.fenvomex.android.vip.di.VipModule_Companion_ProvideVipActivityTrackerFactory;
import de.fenvomex.android.vip.di.VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory;
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker;
import de.fenvomex.android.vip.tracking.VIPActivityTracker;
import java.util.Set;

import okhttp3.Interceptor;
import retrofit2.Retrofit;
import unnamed.LogTree;
import unnamed.ImmutableSet;
import unnamed.ActivityRetainedComponentBuilder;
import javax.inject.Provider;
import unnamed.SingleElementSet;
import unnamed.ServiceComponentBuilder;

/** Generated Hilt component assembly for the app-wide singleton graph. */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

    /**
     * Root of the singleton graph. Each DaggerProvider field stands for one binding, and every
     * accessor below reads from it. Accessors that call get() on a field hand back whatever that
     * provider yields. Accessors that call new or a module factory directly build a fresh object
     * on every call.
     */
    public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
        Provider defaultGetUserUseCaseProvider;
        Provider bindAppliedFilterRepositoryProvider;
        Provider bindUUIDProvider;
        Provider provideAppContextProvider;
        Provider provideResourcesProvider;
        Provider loginBatchUserActionHandlerProvider;
        Provider marketingOptInBatchUserActionHandlerProvider;
        Provider provideNoOpTreeProvider;
        Provider bindDeviceUtilsProvider;
        Provider bindLocaleServiceProvider;
        Provider bindPageTypeDataCollectorProvider;
        Provider bindPushPermissionStateDataCollectorProvider;
        Provider bindTimeProvider;
        Provider factoryProvider13;
        Provider factoryProvider23;
        Provider factoryProvider26;
        Provider factoryProvider32;
        Provider factoryProvider41;
        Provider factoryProvider51;
        Provider factoryProvider52;
        Provider factoryProvider56;
        Provider factoryProvider57;
        Provider factoryProvider58;
        Provider provideABTestingHeaderInterceptorProvider;
        Provider provideAdvertisementControllerProvider;
        Provider provideAdvertisingFacadeProvider;
        Provider provideAuthInterceptorProvider;
        Provider provideCombinedTrackingBackendProvider;
        Provider provideConsentApiHeaderInterceptorProvider;
        Provider providePersistentDataProvider;
        Provider provideRetrofitProvider;
        Provider provideSavedSearchesDataCollectorProvider;
        Provider provideSrpInsightsApiServiceProvider;
        /**
         * Kept as a field so that child builders and SwitchingProvider instances get the same
         * SingletonCImpl reference to resolve bindings against.
         */
        private final SingletonCImpl singletonCImpl = this;
        /**
         * Passed to the ApiServiceModule factory methods because those provides methods are
         * instance methods that need a module object.
         */
        private final ApiServiceModule apiServiceModule;

        /**
         * The data source gets the insights API service from its provider. Both mappers are newly
         * created on every call and are not shared.
         */
        public RemoteSrpInsightsDataSource remoteSrpInsightsDataSource() {
            return new RemoteSrpInsightsDataSource(
                    (SrpInsightsApiService) this.provideSrpInsightsApiServiceProvider.get(),
                    new SrpSummaryDataToEntityMapper(), new SrpPromptsDataToEntityMapper());
        }

        public RemoveUpdateAppliedMakeModelUseCase removeUpdateAppliedMakeModelUseCase() {
            return new RemoveUpdateAppliedMakeModelUseCase(
                    (AppliedFilterRepository) this.bindAppliedFilterRepositoryProvider.get());
        }

        public ReportListingTracker reportListingTracker() {
            return VipModule_Companion_ProvideReportListingTrackerFactory.provideReportListingTracker(
                    (TrackingBackend) this.provideCombinedTrackingBackendProvider.get());
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // The second argument is passed as 0. Each call returns a new builder bound to this
            // graph.
            return new ActivityRetainedCBuilder(this.singletonCImpl, 0);
        }

        /**
         * Each SRP accessor that takes defaultSRPViewTypeHolder() calls that method again. Whether
         * SRPViewTypeHolder, SearchResultViewConfig and SrpViewTypeCollector see the same holder
         * therefore depends on what defaultSRPViewTypeHolder() returns.
         */
        public SRPFragmentTemporaryBridge sRPFragmentTemporaryBridge() {
            return SearchModule_ProvideSRPFragmentTemporaryAdapterFactory.provideSRPFragmentTemporaryAdapter(
                    defaultRatingManager());
        }

        public SRPNotificationTrackingBridge sRPNotificationTrackingBridge() {
            return SearchModule_ProvideSRPNotificationTrackingBridgeFactory.provideSRPNotificationTrackingBridge(
                    notificationTracker());
        }

        public SRPViewTypeHolder sRPViewTypeHolder() {
            return SrpProductionModule_ProvideSrpViewTypeHolderFactory.provideSrpViewTypeHolder(
                    defaultSRPViewTypeHolder());
        }

        public SafetyCenterDisplayManager safetyCenterDisplayManager() {
            return MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory.provideSafetyCenterDisplayManager(
                    (PersistentData) this.providePersistentDataProvider.get(),
                    (TimeProvider) this.bindTimeProvider.get());
        }

        /**
         * Exposes the Default navigator factory through the SavedSearchesNavigator.Factory type,
         * by way of the module's provide method.
         */
        public SavedSearchesNavigator.Factory savedSearchesNavigatorFactory() {
            return SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory.provideSavedSearchNavigatorFactory(
                    (DefaultSavedSearchesNavigator.Factory) this.factoryProvider26.get());
        }

        /**
         * The tracker depends on the shared combined tracking backend, three assisted factories
         * and a notification tracker. Because of that, the order of these arguments has to match
         * the parameters of bindSavedSearchesTracker.
         */
        public SavedSearchesTracker savedSearchesTracker() {
            return SavedSearchesTrackerModule_BindSavedSearchesTrackerFactory.bindSavedSearchesTracker(
                    (TrackingBackend) this.provideCombinedTrackingBackendProvider.get(),
                    (SavedSearchesDataCollector) this.provideSavedSearchesDataCollectorProvider.get(),
                    (DefaultSavedSearchCriteriaDataCollector.Factory) this.factoryProvider56.get(),
                    (SavedSearchesItemDataCollector.Factory) this.factoryProvider57.get(),
                    (SavedSearchesItemTracker.Factory) this.factoryProvider58.get(), notificationTracker());
        }

        public SearchChatConversationsDataToEntityMapper searchChatConversationsDataToEntityMapper() {
            return new SearchChatConversationsDataToEntityMapper(new SearchChatMessageDataToEntityMapper());
        }

        public SearchChatTracker searchChatTracker() {
            return SearchChatTrackingModule_ProvideSearchChatTrackerFactory.provideSearchChatTracker(
                    (TrackingBackend) this.provideCombinedTrackingBackendProvider.get(),
                    (UUIDProvider) this.bindUUIDProvider.get());
        }

        public SearchCriteriaDataCollector.Factory searchCriteriaDataCollectorFactory() {
            return TrackingModule_ProvideSearchCriteriaDataCollectorFactoryFactory.provideSearchCriteriaDataCollectorFactory(
                    (DefaultSearchCriteriaDataCollector.Factory) this.factoryProvider41.get());
        }

        /**
         * This shares the Retrofit instance with visitorInformationApiService(). A new API service
         * is made on each call.
         */
        public SearchPromptToSearchParametersApiService searchPromptToSearchParametersApiService() {
            return ApiServiceModule_ProvideTextToParametersApiServiceFactory.provideTextToParametersApiService(
                    this.apiServiceModule, (Retrofit) this.provideRetrofitProvider.get());
        }

        public SearchResultViewConfig searchResultViewConfig() {
            return SrpModule_ProvideSrpBiggerImageConfigFactory.provideSrpBiggerImageConfig(
                    defaultSRPViewTypeHolder());
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Built the same way as retainedComponentBuilder, with a new builder for each call and
            // 0 as the second argument.
            return new ServiceCBuilder(this.singletonCImpl, 0);
        }

        /**
         * Set multibinding made of three new strategy instances on every call. The leading 3
         * matches the number of elements that follow, so adding or removing a strategy means
         * updating that count as well.
         */
        public Set<AppliedFilterMapperStrategy> setOfAppliedFilterMapperStrategy() {
            return ImmutableSet.construct(3, new FirstRegistrationAppliedFilterMapperStrategy(),
                    new DamagedAppliedFilterMapperStrategy(),
                    new ExportAppliedFilterMapperStrategy());
        }

        public Set<BatchUserActionHandler> setOfBatchUserActionHandler() {
            // The 2 matches the two handlers that follow. Both handlers come from their providers,
            // so how many instances exist is decided by those providers.
            return ImmutableSet.construct(2, (BatchUserActionHandler) this.loginBatchUserActionHandlerProvider.get(),
                    (BatchUserActionHandler) this.marketingOptInBatchUserActionHandlerProvider.get());
        }

        public Set<Interceptor> setOfInterceptor() {
            // The 3 matches the three interceptors listed. The set is built fresh on each call,
            // but each interceptor is taken from its own provider.
            return ImmutableSet.construct(3, (Interceptor) this.provideAuthInterceptorProvider.get(),
                    (Interceptor) this.provideABTestingHeaderInterceptorProvider.get(),
                    (Interceptor) this.provideConsentApiHeaderInterceptorProvider.get());
        }

        public Set<SurveyValidator> setOfSurveyValidator() {
            // The 2 matches the two validators. npsSurvey() and mimSurvey() are called on every
            // access.
            return ImmutableSet.construct(2, npsSurvey(), mimSurvey());
        }

        /**
         * This multibinding has exactly one member, so it returns a SingleElementSet instead of
         * building a set with a count.
         */
        public Set<LogTree.Tree> setOfTree() {
            LogTree.Tree tree = (LogTree.Tree) this.provideNoOpTreeProvider.get();
            // This local is never read. It has no effect on the set that is returned.
            int characteristics = ImmutableSet.CHARACTERISTICS;
            return new SingleElementSet(tree);
        }

        public ShareIntentBuilderProvider.Factory shareIntentBuilderProviderFactory() {
            return ParkedListingModule_Companion_ProvideShareIntentBuilderFactoryFactory.provideShareIntentBuilderFactory(
                    (ListingShareIntentProvider.Factory) this.factoryProvider32.get());
        }

        public ShareListingNavigator.Factory shareListingNavigatorFactory() {
            return ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory.provideShareListingNavigatorFactory(
                    (DefaultShareListingNavigator.Factory) this.factoryProvider23.get());
        }

        public SplashConsentNavigator.Factory splashConsentNavigatorFactory() {
            return SplashModule_ProvideSplashConsentNavigatorFactoryFactory.provideSplashConsentNavigatorFactory(
                    (DefaultSplashConsentNavigator.Factory) this.factoryProvider13.get());
        }

        public SrpCsatCardViewFactoryImpl srpCsatCardViewFactoryImpl() {
            return new SrpCsatCardViewFactoryImpl(new CsatFlowCoordinator());
        }

        public SrpViewTypeCollector srpViewTypeCollector() {
            return SrpProductionModule_ProvideSrpViewTypeCollectorFactory.provideSrpViewTypeCollector(
                    defaultSRPViewTypeHolder());
        }

        /**
         * The argument order has to match the constructor: app metadata, user use case, locale,
         * device utils, app Context, then UUID provider. Context and UUIDProvider come from
         * different providers, so swapping them would not compile. Swapping other pairs of the
         * same type would compile silently.
         */
        public SurveyRequestFactoryImpl surveyRequestFactoryImpl() {
            return new SurveyRequestFactoryImpl(
                    CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData(),
                    (GetUserUseCase) this.defaultGetUserUseCaseProvider.get(),
                    (LocaleService) this.bindLocaleServiceProvider.get(),
                    (DeviceUtilsProvider) this.bindDeviceUtilsProvider.get(), (Context) this.provideAppContextProvider.get(),
                    (UUIDProvider) this.bindUUIDProvider.get());
        }

        /**
         * Each lead-enrichment mapper gets its own AnalyticsLeadEnrichmentEntityToDataMapper.
         * Nothing is shared between them.
         */
        public TestDriveLeadEnrichmentRequestEntityToDataMapper testDriveLeadEnrichmentRequestEntityToDataMapper() {
            return new TestDriveLeadEnrichmentRequestEntityToDataMapper(
                    new AnalyticsLeadEnrichmentEntityToDataMapper());
        }

        public TrackAuthenticationUseCase trackAuthenticationUseCase() {
            return AccountModule_ProvideTrackAuthenticationUseCaseFactory.provideTrackAuthenticationUseCase(
                    authenticationTracker());
        }

        public TradeInLeadEnrichmentRequestEntityToDataMapper tradeInLeadEnrichmentRequestEntityToDataMapper() {
            return new TradeInLeadEnrichmentRequestEntityToDataMapper(
                    new AnalyticsLeadEnrichmentEntityToDataMapper());
        }

        public UserLeadDetailsDataToEntityMapper userLeadDetailsDataToEntityMapper() {
            return new UserLeadDetailsDataToEntityMapper(leadListingDataToEntityMapper(),
                    new DigitalRetailOptionsDataToEntityMapper());
        }

        public UserSurveyFlowDataCollector userSurveyFlowDataCollector() {
            return new UserSurveyFlowDataCollector((PageTypeDataCollector) this.bindPageTypeDataCollectorProvider.get());
        }

        public VIPActivityTracker vIPActivityTracker() {
            return VipModule_Companion_ProvideVipActivityTrackerFactory.provideVipActivityTracker(
                    (PersistentData) this.providePersistentDataProvider.get(),
                    defaultMobileEventTracker());
        }

        /**
         * A new cache is made on every call. Persistence goes through the shared PersistentData
         * provider, and JwtDecoder is newly created.
         */
        public ViTokenCache viTokenCache() {
            return new ViTokenCache((PersistentData) this.providePersistentDataProvider.get(), new JwtDecoder());
        }

        public VipAdvertisementUiStateContainer vipAdvertisementUiStateContainer() {
            return VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory.provideVipAdvertisementUiStateContainer(
                    (AdvertisementController) this.provideAdvertisementControllerProvider.get(),
                    (AdvertisingFacade) this.provideAdvertisingFacadeProvider.get());
        }

        public VipListingToRecommendationListingItemMapper vipListingToRecommendationListingItemMapper() {
            return new VipListingToRecommendationListingItemMapper((Resources) this.provideResourcesProvider.get(),
                    namedFormatterOfMoneyFormatterConfig());
        }

        public VisitorInformationApiService visitorInformationApiService() {
            return ApiServiceModule_ProvideVisitorInformationApiServiceFactory.provideVisitorInformationApiService(
                    this.apiServiceModule, (Retrofit) this.provideRetrofitProvider.get());
        }

        /**
         * This combines the shared backend, an event tracker built per call, and two assisted
         * factories.
         */
        public WatchlistAdTracker watchlistAdTracker() {
            return new WatchlistAdTracker((TrackingBackend) this.provideCombinedTrackingBackendProvider.get(),
                    defaultMobileEventTracker(), (WatchlistAdTrackingDataCollector.Factory) this.factoryProvider51.get(),
                    (WatchlistAdTrackingInfoDataCollector.Factory) this.factoryProvider52.get());
        }

        public WatchlistTrackingDataCollector watchlistTrackingDataCollector() {
            return new WatchlistTrackingDataCollector(
                    (PushPermissionDataCollector) this.bindPushPermissionStateDataCollectorProvider.get());
        }

        /**
         * A provider tagged with a numeric id, paired with the graph it belongs to. The id picks
         * which binding a get() call resolves.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * Static accessor that gives code outside this class the graph that a
             * SwitchingProvider belongs to.
             */
            public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }
        }
    }
}
