package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.app.core.CustomFragmentLifecycleCallbacks_Factory;
import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator_Factory;
import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator_Factory_Impl;
import de.fenvomex.android.app.screens.mysearch.MySearchModule_ProvideMySearchFragmentFactory;
import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingNavigator_Factory;
import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingNavigator_Factory_Impl;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesNavigator_Factory;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesNavigator_Factory_Impl;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesViewModel_Factory;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesViewModel_Factory_Impl;
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper_Factory;
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationListingTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationListingTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationTracker_Factory;
import de.fenvomex.android.app.tracking2.similarvehicles.SimilarVehiclesTracker_Factory;
import de.fenvomex.android.app.tracking2.similarvehicles.SimilarVehiclesTracker_Factory_Impl;
import de.fenvomex.android.app.tracking2.similarvehicles.SimilarVehiclesTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.similarvehicles.SimilarVehiclesTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.surveys.DefaultSurveyTracker_Factory;
import de.fenvomex.android.app.tracking2.surveys.UserSurveyFlowDataCollector_Factory;
import de.fenvomex.android.contactform.data.ContactFormItemMapper_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideRecommendationApiServiceFactory;
import de.fenvomex.android.leasing.DefaultLeasingPlanResolver_Factory;
import de.fenvomex.android.notification.DefaultGetNotificationUseCase_Factory;
import de.fenvomex.android.notificationcenter.DefaultNotificationCenterDeeplinkNavigator_Factory;
import de.fenvomex.android.notificationcenter.di.NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory;
import de.fenvomex.android.notificationcenter.di.NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel_Factory;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel_Factory_Impl;
import de.fenvomex.android.parkedlistings.di.ParkedListingFeatureModule_Companion_ProvideParkedListingFragmentFactory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.quicksearch.ui.QuickSearchTagBuilder_Factory;
import de.fenvomex.android.recommendation.DefaultGetRecommendationsUseCase_Factory;
import de.fenvomex.android.recommendation.DefaultRecommendationNavigator_Factory;
import de.fenvomex.android.recommendation.DefaultRecommendationNavigator_Factory_Impl;
import de.fenvomex.android.recommendation.DefaultRecommendationRepository_Factory;
import de.fenvomex.android.recommendation.RecommendationAdapter_Factory;
import de.fenvomex.android.recommendation.RecommendationAdapter_Factory_Impl;
import de.fenvomex.android.recommendation.RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory;
import de.fenvomex.android.recommendation.RecommendationViewModel_Factory;
import de.fenvomex.android.recommendation.RecommendationViewModel_Factory_Impl;
import de.fenvomex.android.recommendation.di.RecommendationFeatureModule_Companion_ProvideRecommendationFragmentFactory;
import de.fenvomex.android.recommendation.mapper.RecommendationListingToParkListingMapper_Factory;
import de.fenvomex.android.recommendation.mapper.RecommendationListingToParkedListingItemMapper_Factory;
import de.fenvomex.android.recommendation.mapper.VipListingToRecommendationListingItemMapper_Factory;
import de.fenvomex.android.recommendation.remote.DefaultRecommendationListingsNetworkDataSource_Factory;
import de.fenvomex.android.selling.di.SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory;
import de.fenvomex.android.selling.di.SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory;
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper_Factory;
import de.fenvomex.android.surveys.di.SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory;
import de.fenvomex.android.surveys.di.SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory;
import de.fenvomex.customersupport.DefaultCustomerSupportClient_Factory;
import javax.inject.Provider;
import unnamed.CachingProviders;

/**
 * Holds the generated dependency graph for the app. Fields are filled by the initializeN methods,
 * and each one must be assigned before a later step reads it.
 */
public final class DaggerAppComponent {

    /**
     * Each field holds one provider. A binding that is not cached builds a new instance on every
     * get() call, so most objects here are created on demand and not shared.
     */
    public static final class AppComponentImpl implements AppComponent {
        Provider bindCoroutineContextProvider;
        Provider bindCrashReportingProvider;
        Provider bindDeviceUtilsProvider;
        Provider bindLocaleServiceProvider;
        Provider bindNotificationRepositoryProvider;
        Provider bindPageTypeDataCollectorProvider;
        Provider bindParkedListingRepositoryProvider;
        Provider bindTimeProvider;
        Provider bindUserInterfaceProvider;
        Provider customFragmentLifecycleCallbacksProvider;
        Provider defaultAddParkingUseCaseProvider;
        Provider defaultCustomerSupportClientProvider;
        Provider defaultDeleteParkingUseCaseProvider;
        Provider defaultGetConfigUseCaseProvider;
        Provider defaultGetConsentSettingsUseCaseProvider;
        Provider defaultGetNotificationUseCaseProvider;
        Provider defaultGetParkedListingsUseCaseProvider;
        Provider defaultGetRecommendationsUseCaseProvider;
        Provider defaultGetSimilarVIPListingsUseCaseProvider;
        Provider defaultGetUserUseCaseProvider;
        DefaultMyListingNavigator_Factory defaultMyListingNavigatorProvider;
        Provider defaultNotificationCenterDeeplinkNavigatorProvider;
        Provider defaultNotificationCenterUiMapperProvider;
        Provider defaultObserveUserEventsUseCaseProvider;
        DefaultParkedListingNavigator_Factory defaultParkedListingNavigatorProvider;
        Provider defaultRatingManagerProvider;
        DefaultRecommendationListingTrackingDataCollector_Factory defaultRecommendationListingTrackingDataCollectorProvider;
        Provider defaultRecommendationListingsNetworkDataSourceProvider;
        DefaultRecommendationNavigator_Factory defaultRecommendationNavigatorProvider;
        Provider defaultRecommendationRepositoryProvider;
        Provider defaultRecommendationTrackerProvider;
        Provider defaultSurveyTrackerProvider;
        Provider defaultVipSimilarListingsMapperProvider;
        Provider factoryProvider26;
        Provider factoryProvider30;
        Provider factoryProvider31;
        Provider factoryProvider42;
        Provider factoryProvider56;
        Provider factoryProvider57;
        Provider factoryProvider61;
        Provider factoryProvider62;
        Provider factoryProvider63;
        Provider factoryProvider64;
        Provider factoryProvider65;
        Provider factoryProvider66;
        Provider factoryProvider67;
        Provider factoryProvider68;
        Provider factoryProvider69;
        Provider factoryProvider70;
        Provider factoryProvider71;
        Provider factoryProvider72;
        Provider factoryProvider73;
        InAppMessageViewModel_Factory inAppMessageViewModelProvider;
        Provider leasingRatesPlanToRequestMapperProvider;
        Provider listingSearchResultDataToEntityMapperProvider;
        Provider provideAppContextProvider;
        Provider provideCombinedTrackingBackendProvider;
        Provider provideConnectionTypeDataCollectorProvider;
        Provider provideImageLoaderProvider;
        Provider provideInAppMessageFragmentProvider;
        Provider provideLoginStateDataCollectorProvider;
        Provider provideMimSurveyDialogFragmentProvider;
        Provider provideMoneyFormatterAdapterProvider;
        Provider provideMyListingNavigatorFactoryProvider;
        Provider provideMyListingTrackerProvider;
        Provider provideMyListingsDetailsFragmentProvider;
        Provider provideMyListingsOverviewFragmentProvider;
        Provider provideMySearchFragmentProvider;
        Provider provideNotificationCenterFragmentProvider;
        Provider provideNpsSurveyDialogFragmentProvider;
        Provider provideParkedListingFragmentProvider;
        Provider provideParkedListingNavigatorFactoryProvider;
        Provider providePersistentDataProvider;
        Provider providePowerFormatterProvider;
        Provider provideRecommendationApiServiceProvider;
        Provider provideRecommendationFragmentProvider;
        Provider provideResourcesProvider;
        Provider provideRetrofitProvider;
        Provider provideShareListingNavigatorFactoryProvider;
        Provider provideSimilarVehiclesFragmentProvider;
        Provider provideSrpViewTypeCollectorProvider;
        Provider provideUserStateDataCollectorProvider;
        Provider provideViewModelFactoryProvider;
        SimilarVehiclesNavigator_Factory similarVehiclesNavigatorProvider;
        SimilarVehiclesTracker_Factory similarVehiclesTrackerProvider;
        SimilarVehiclesTrackingDataCollector_Factory similarVehiclesTrackingDataCollectorProvider;
        SimilarVehiclesViewModel_Factory similarVehiclesViewModelProvider;
        Provider userSurveyFlowDataCollectorProvider;
        Provider vIPListingToParkedListingItemMapperProvider;

        /**
         * Runs as one step of a fixed sequence. Fields it reads but does not assign, such as the
         * crash reporting, locale and coroutine context providers, must already be set by earlier
         * steps. Otherwise a null provider is passed into a factory and only fails when the graph
         * is first used.
         */
        private void initialize28(MyListingModule myListingModule, PrivateSellingModule privateSellingModule,
                BuildTypeTrackingModule buildTypeTrackingModule, ApiServiceModule apiServiceModule,
                Application application, PerformanceMonitoringHandler performanceMonitoringHandler) {
            // This mapper must be assigned before the parked listing navigator below, which takes
            // it as an argument.
            this.leasingRatesPlanToRequestMapperProvider = LeasingRatesPlanToRequestMapper_Factory.create(
                    this.provideAppContextProvider);
            // The navigator factory is built once and used twice. It is stored in the field and
            // also kept as a local for the parked listing fragment. Its inner assisted factory is
            // kept in factoryProvider63.
            ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory parkedListingNavigatorFactoryFactory = (ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory) (this.provideParkedListingNavigatorFactoryProvider = ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory.create(factoryProvider63 = DefaultParkedListingNavigator_Factory_Impl.createFactoryProvider(defaultParkedListingNavigatorProvider = DefaultParkedListingNavigator_Factory.create(ContactFormItemMapper_Factory.create(),
                    TrackingAdToEmailListingTrackingMapper_Factory.create(), this.defaultRatingManagerProvider,
                    DefaultLeasingPlanResolver_Factory.create(), this.leasingRatesPlanToRequestMapperProvider,
                    this.defaultGetConfigUseCaseProvider, this.bindCoroutineContextProvider))));
            // factoryProvider56, factoryProvider57 and factoryProvider62 come from earlier steps.
            // Moving this call before them would pass nulls.
            this.provideParkedListingFragmentProvider = ParkedListingFeatureModule_Companion_ProvideParkedListingFragmentFactory.create(
                    this.bindCrashReportingProvider, this.providePersistentDataProvider, this.bindTimeProvider,
                    this.factoryProvider57, this.factoryProvider56, this.bindLocaleServiceProvider,
                    this.provideShareListingNavigatorFactoryProvider, this.defaultObserveUserEventsUseCaseProvider,
                    this.factoryProvider62, parkedListingNavigatorFactoryFactory, this.bindDeviceUtilsProvider,
                    this.providePowerFormatterProvider, this.provideMoneyFormatterAdapterProvider);
            // The tracking data collector factory must exist before the similar vehicles view
            // model below, which takes factoryProvider64.
            factoryProvider64 = SimilarVehiclesTrackingDataCollector_Factory_Impl.createFactoryProvider(this.similarVehiclesTrackingDataCollectorProvider = SimilarVehiclesTrackingDataCollector_Factory.create(
                    this.provideUserStateDataCollectorProvider, this.provideConnectionTypeDataCollectorProvider));
            // The tracker factory is held in a local as well as factoryProvider65, so the view
            // model below gets the same provider instance.
            Provider similarVehiclesTrackerFactoryProvider = factoryProvider65 = SimilarVehiclesTracker_Factory_Impl.createFactoryProvider(this.similarVehiclesTrackerProvider = SimilarVehiclesTracker_Factory.create(
                    this.provideCombinedTrackingBackendProvider));
            // The view model takes both the collector and tracker factory providers. It builds its
            // own collector and tracker through them instead of receiving ready instances.
            factoryProvider66 = SimilarVehiclesViewModel_Factory_Impl.createFactoryProvider(this.similarVehiclesViewModelProvider = SimilarVehiclesViewModel_Factory.create(
                    this.defaultVipSimilarListingsMapperProvider, this.provideResourcesProvider,
                    this.bindLocaleServiceProvider, this.defaultGetParkedListingsUseCaseProvider,
                    this.defaultGetSimilarVIPListingsUseCaseProvider, this.vIPListingToParkedListingItemMapperProvider,
                    this.defaultAddParkingUseCaseProvider, this.defaultDeleteParkingUseCaseProvider, factoryProvider64,
                    similarVehiclesTrackerFactoryProvider));
            // The navigator factory has no dependencies. It is kept in a local so the fragment
            // provider below reuses the same provider.
            Provider similarVehiclesNavigatorFactoryProvider = factoryProvider67 = SimilarVehiclesNavigator_Factory_Impl.createFactoryProvider(this.similarVehiclesNavigatorProvider = SimilarVehiclesNavigator_Factory.create());
            this.provideSimilarVehiclesFragmentProvider = SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory.create(
                    factoryProvider66, similarVehiclesNavigatorFactoryProvider);
            // The cast local lets the exact factory type be passed to the my listing navigator
            // below while the field keeps the general type.
            DefaultCustomerSupportClient_Factory customerSupportClientFactory = (DefaultCustomerSupportClient_Factory) (this.defaultCustomerSupportClientProvider = DefaultCustomerSupportClient_Factory.create(
                    this.bindCoroutineContextProvider, this.bindCrashReportingProvider,
                    MainModule_Companion_ProvideAppInformationFactory.create(), this.bindLocaleServiceProvider,
                    this.defaultGetUserUseCaseProvider));
            // The my listing navigator depends on the customer support client just created and on
            // factoryProvider61 from an earlier step. So this statement must stay after the client
            // and after that step.
            MyListingModule_ProvideMyListingNavigatorFactoryFactory myListingNavigatorFactoryFactory = (MyListingModule_ProvideMyListingNavigatorFactoryFactory) (this.provideMyListingNavigatorFactoryProvider = MyListingModule_ProvideMyListingNavigatorFactoryFactory.create(
                    myListingModule, factoryProvider68 = DefaultMyListingNavigator_Factory_Impl.createFactoryProvider(defaultMyListingNavigatorProvider = DefaultMyListingNavigator_Factory.create(
                            this.bindLocaleServiceProvider, customerSupportClientFactory, this.bindCoroutineContextProvider,
                            this.provideShareListingNavigatorFactoryProvider, this.factoryProvider61))));
            // The overview fragment gets the local navigator factory. The details fragment below
            // reads the same object through the field, so both fragments share one provider.
            this.provideMyListingsOverviewFragmentProvider = SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory.create(
                    this.providePersistentDataProvider, this.provideViewModelFactoryProvider, myListingNavigatorFactoryFactory,
                    this.provideMyListingTrackerProvider, this.defaultObserveUserEventsUseCaseProvider);
            this.provideMyListingsDetailsFragmentProvider = SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory.create(
                    this.providePersistentDataProvider, this.provideViewModelFactoryProvider,
                    this.provideMyListingNavigatorFactoryProvider, this.provideMyListingTrackerProvider);
            // The lifecycle callbacks provider is stored in a field while being passed to the my
            // search fragment. Other bindings can then reuse it without rebuilding the chain.
            this.provideMySearchFragmentProvider = MySearchModule_ProvideMySearchFragmentFactory.create(this.customFragmentLifecycleCallbacksProvider = CustomFragmentLifecycleCallbacks_Factory.create(
                    this.bindPageTypeDataCollectorProvider));
            // The survey flow collector must exist before the survey tracker, which takes it as a
            // dependency.
            UserSurveyFlowDataCollector_Factory surveyFlowDataCollectorFactory = (UserSurveyFlowDataCollector_Factory) (this.userSurveyFlowDataCollectorProvider = UserSurveyFlowDataCollector_Factory.create(
                    this.provideConnectionTypeDataCollectorProvider, this.provideLoginStateDataCollectorProvider,
                    this.bindPageTypeDataCollectorProvider));
            // The tracker is kept both as a field and as a local. The field is read again in
            // initialize29 by the NPS survey dialog, so this step must run first.
            DefaultSurveyTracker_Factory surveyTrackerFactory = (DefaultSurveyTracker_Factory) (this.defaultSurveyTrackerProvider = DefaultSurveyTracker_Factory.create(
                    this.provideCombinedTrackingBackendProvider, surveyFlowDataCollectorFactory));
            this.provideMimSurveyDialogFragmentProvider = SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory.create(
                    this.provideViewModelFactoryProvider, surveyTrackerFactory);
        }

        /**
         * Continues the graph after initialize28. It reads defaultSurveyTrackerProvider,
         * provideRetrofitProvider and the parked listing use cases, which must already be
         * assigned.
         */
        private void initialize29(MyListingModule myListingModule, PrivateSellingModule privateSellingModule,
                BuildTypeTrackingModule buildTypeTrackingModule, ApiServiceModule apiServiceModule,
                Application application, PerformanceMonitoringHandler performanceMonitoringHandler) {
            // Reuses the survey tracker assigned in initialize28. Running this step earlier would
            // pass null.
            this.provideNpsSurveyDialogFragmentProvider = SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory.create(
                    this.provideViewModelFactoryProvider, this.defaultSurveyTrackerProvider,
                    this.defaultGetConsentSettingsUseCaseProvider);
            // The recommendation API service is created once and reused
            this.defaultGetRecommendationsUseCaseProvider = DefaultGetRecommendationsUseCase_Factory.create(
                    this.defaultRecommendationRepositoryProvider = DefaultRecommendationRepository_Factory.create(
                            this.defaultRecommendationListingsNetworkDataSourceProvider = DefaultRecommendationListingsNetworkDataSource_Factory.create(
                                    this.provideRecommendationApiServiceProvider = CachingProviders.wrap(ApiServiceModule_ProvideRecommendationApiServiceFactory.create(
                                            apiServiceModule, this.provideRetrofitProvider)),
                                    this.listingSearchResultDataToEntityMapperProvider)),
                    this.bindParkedListingRepositoryProvider);
            // Built before the recommendation view model, which takes this mapper and the one
            // below.
            this.recommendationListingToParkedListingItemMapperProvider = RecommendationListingToParkedListingItemMapper_Factory.create(
                    this.bindTimeProvider, RecommendationListingToParkListingMapper_Factory.create());
            this.vipListingToRecommendationListingItemMapperProvider = VipListingToRecommendationListingItemMapper_Factory.create(
                    this.provideResourcesProvider);
            // Constructed with four collaborators and passed as a provider. Whether it is shared
            // depends on that factory, since it is not wrapped in a cache here.
            this.defaultRecommendationTrackerProvider = DefaultRecommendationTracker_Factory.create(
                    this.provideCombinedTrackingBackendProvider, this.provideLoginStateDataCollectorProvider,
                    this.provideConnectionTypeDataCollectorProvider, this.provideSrpViewTypeCollectorProvider);
            // The listing tracking data collector factory has no dependencies. The local and
            // factoryProvider69 refer to the same provider, which the view model below receives.
            Provider listingTrackingDataCollectorFactoryProvider = factoryProvider69 = DefaultRecommendationListingTrackingDataCollector_Factory_Impl.createFactoryProvider(defaultRecommendationListingTrackingDataCollectorProvider = DefaultRecommendationListingTrackingDataCollector_Factory.create());
            // The view model factory in factoryProvider70 needs every provider listed here to be
            // assigned already, including the recommendations use case built just above.
            factoryProvider70 = RecommendationViewModel_Factory_Impl.createFactoryProvider(this.recommendationViewModelProvider = RecommendationViewModel_Factory.create(
                    this.defaultGetRecommendationsUseCaseProvider, this.defaultGetParkedListingsUseCaseProvider,
                    this.defaultAddParkingUseCaseProvider, this.defaultDeleteParkingUseCaseProvider,
                    this.defaultGetUserUseCaseProvider, this.recommendationListingToParkedListingItemMapperProvider,
                    this.vipListingToRecommendationListingItemMapperProvider, this.bindCrashReportingProvider,
                    this.defaultRecommendationTrackerProvider, listingTrackingDataCollectorFactoryProvider,
                    this.bindCoroutineContextProvider));
            // The default recommendation navigator is exposed only through its assisted factory,
            // stored in factoryProvider71.
            this.providesRecommendationNavigatorFactoryProvider = RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory.create(
                    factoryProvider71 = DefaultRecommendationNavigator_Factory_Impl.createFactoryProvider(defaultRecommendationNavigatorProvider = DefaultRecommendationNavigator_Factory.create()));
            // The adapter factory needs the image loader provider from an earlier step.
            Provider recommendationAdapterFactoryProvider = factoryProvider72 = RecommendationAdapter_Factory_Impl.createFactoryProvider(this.recommendationAdapterProvider = RecommendationAdapter_Factory.create(
                    this.provideImageLoaderProvider));
            // The fragment receives factories rather than instances. The view model, navigator and
            // adapter are created when the fragment asks for them.
            this.provideRecommendationFragmentProvider = RecommendationFeatureModule_Companion_ProvideRecommendationFragmentFactory.create(
                    factoryProvider70, this.providesRecommendationNavigatorFactoryProvider,
                    recommendationAdapterFactoryProvider);
            // The deeplink navigator reads factoryProvider26, factoryProvider30, factoryProvider31
            // and factoryProvider42 from earlier initialize steps. The order of those steps must
            // hold for these to be non-null.
            this.provideNotificationCenterFragmentProvider = NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory.create(
                    this.defaultNotificationCenterDeeplinkNavigatorProvider = DefaultNotificationCenterDeeplinkNavigator_Factory.create(
                            this.bindUserInterfaceProvider, this.factoryProvider26, this.factoryProvider30,
                            this.factoryProvider31, this.factoryProvider42), this.provideViewModelFactoryProvider);
            // The notification use case is created inside this chain and also stored in a field,
            // so other bindings can share the same provider.
            this.provideInAppMessageFragmentProvider = NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory.create(
                    factoryProvider73 = InAppMessageViewModel_Factory_Impl.createFactoryProvider(this.inAppMessageViewModelProvider = InAppMessageViewModel_Factory.create(
                            this.defaultGetNotificationUseCaseProvider = DefaultGetNotificationUseCase_Factory.create(
                                    this.bindNotificationRepositoryProvider),
                            this.defaultNotificationCenterUiMapperProvider)));
            // Depends only on the app context provider. It can be placed anywhere after that
            // provider is assigned.
            this.quickSearchTagBuilderProvider = QuickSearchTagBuilder_Factory.create(this.provideAppContextProvider);
        }
    }
}
