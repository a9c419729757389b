package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.account.AccountAddressEntityToDataMapper_Factory;
import de.fenvomex.android.account.AccountDataToEntityMapper_Factory;
import de.fenvomex.android.account.AppAuthOpenIdService_Factory;
import de.fenvomex.android.account.DefaultAccountRepository_Factory;
import de.fenvomex.android.account.DefaultGetAccountUseCase_Factory;
import de.fenvomex.android.account.remote.AccountErrorToAccountUpdateExceptionMapper_Factory;
import de.fenvomex.android.account.remote.AccountNameEntityToDataMapper_Factory;
import de.fenvomex.android.account.remote.AccountPrimaryPhoneNumberEntityToDataMapper_Factory;
import de.fenvomex.android.account.remote.AccountPrivacyEntityToDataMapper_Factory;
import de.fenvomex.android.account.remote.DefaultAccountNetworkDataSource_Factory;
import de.fenvomex.android.account.remote.InvoicesCountDataToEntityMapper_Factory;
import de.fenvomex.android.app.core.EventBus_Factory;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderViewPagerAdapter_Factory;
import de.fenvomex.android.app.screens.vip.ui.VipNavigator_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel_Factory;
import de.fenvomex.android.app.services.SvcHeaderService_Factory;
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker_Factory;
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker_Factory_Impl;
import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector_Factory;
import de.fenvomex.android.app.tracking2.vip.VipTracker_Factory;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingInfoDataCollector_Factory;
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper_Factory;
import de.fenvomex.android.consent.ConsentSettingsEntityToDataMapper_Factory;
import de.fenvomex.android.consent.local.DefaultConsentLocalDataSource_Factory;
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideAccountApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideIdentityApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideNotificationApiServiceFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideOkHttpClientBuilderFactory;
import de.fenvomex.android.di.UiModule_Companion_ProvideClockFactory;
import de.fenvomex.android.homefeed.di.HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory;
import de.fenvomex.android.localisation.DefaultLocaleService_Factory;
import de.fenvomex.android.log.CrashlyticsCrashReporting_Factory;
import de.fenvomex.android.messagecenter.DefaultGetNewMessagesCountUseCase_Factory;
import de.fenvomex.android.notification.DefaultGetNewNotificationsCountUseCase_Factory;
import de.fenvomex.android.notification.DefaultNotificationRepository_Factory;
import de.fenvomex.android.notification.mapper.NotificationDataToEntityMapper_Factory;
import de.fenvomex.android.notification.remote.DefaultNotificationNetworkDataSource_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.permissions.AndroidNotificationPermissionManager_Factory;
import de.fenvomex.android.permissions.AndroidPermissionManager_Factory;
import de.fenvomex.android.savedsearches.DefaultLoadLastExecutedSearchUseCase_Factory;
import de.fenvomex.android.survey.DefaultSurveyRepository_Factory;
import de.fenvomex.android.survey.local.DefaultSurveyLocalDataSource_Factory;
import de.fenvomex.android.util.DefaultUUIDProvider_Factory;
import de.fenvomex.android.vehiclepark.DefaultObserveDeleteParkedListingsEventUseCase_Factory;
import unnamed.m12;
import javax.inject.Provider;
import unnamed.vt0;
import unnamed.zz0;

/**
 * Holds the application-wide dependency graph, built once in the AppComponentImpl constructor and
 * handed out through the AppComponent interface.
 */
public final class DaggerAppComponent {

    /**
     * Every provider field is assigned during construction by the numbered initialize steps. A
     * step reads fields that earlier steps assigned, so a field read before its assignment would
     * pass null into the factory that captures it.
     */
    public static final class AppComponentImpl implements AppComponent {
        Provider accountErrorToAccountUpdateExceptionMapperProvider;
        Provider androidNotificationPermissionManagerProvider;
        Provider androidPermissionManagerProvider;
        Provider appAuthOpenIdServiceProvider;
        Provider applicationProvider;
        Provider bindAccountRemoteDataSourceProvider;
        Provider bindAccountRepositoryProvider;
        Provider bindChatRepositoryProvider;
        Provider bindConsentLocalDataSourceProvider;
        Provider bindCoroutineContextProvider;
        Provider bindCrashReportingProvider;
        Provider bindEventBusProvider;
        Provider bindHeaderProvider;
        Provider bindLocaleServiceProvider;
        Provider bindNotificationNetworkDataSourceProvider;
        Provider bindNotificationPermissionManagerProvider;
        Provider bindNotificationRepositoryProvider;
        Provider bindOpenIdServiceProvider;
        Provider bindParkedListingRepositoryProvider;
        Provider bindTimeProvider;
        Provider bindUUIDProvider;
        Provider bindUserRepositoryProvider;
        Provider crashlyticsCrashReportingProvider;
        Provider defaultAccountNetworkDataSourceProvider;
        Provider defaultAccountRepositoryProvider;
        Provider defaultAddParkingUseCaseProvider;
        Provider defaultConsentLocalDataSourceProvider;
        Provider defaultDeleteParkingUseCaseProvider;
        Provider defaultGetAccountUseCaseProvider;
        Provider defaultGetConsentSettingsUseCaseProvider;
        Provider defaultGetHomeFeedUseCaseProvider;
        Provider defaultGetNewMessagesCountUseCaseProvider;
        Provider defaultGetNewNotificationsCountUseCaseProvider;
        Provider defaultGetParkedListingsUseCaseProvider;
        Provider defaultGetUserUseCaseProvider;
        DefaultHomeFeedListingTrackingDataCollector_Factory defaultHomeFeedListingTrackingDataCollectorProvider;
        DefaultHomeFeedTracker_Factory defaultHomeFeedTrackerProvider;
        Provider defaultHomeFeedTrackingDataCollectorProvider;
        Provider defaultLoadLastExecutedSearchUseCaseProvider;
        Provider defaultLocaleServiceProvider;
        Provider defaultNotificationNetworkDataSourceProvider;
        Provider defaultNotificationRepositoryProvider;
        Provider defaultObserveDeleteParkedListingsEventUseCaseProvider;
        Provider defaultObserveUserEventsUseCaseProvider;
        Provider defaultSavedSearchesRepositoryProvider;
        Provider defaultSurveyLocalDataSourceProvider;
        Provider defaultSurveyRepositoryProvider;
        Provider defaultUUIDProvider;
        Provider eventBusProvider;
        Provider factoryProvider4;
        Provider factoryProvider5;
        Provider homeFeedListingToParkedListingItemMapperProvider;
        Provider homeFeedToHomeFeedUiMapperProvider;
        Provider provideAccountApiServiceProvider;
        Provider provideAppContextProvider;
        Provider provideClockProvider;
        Provider provideGsonBuilderProvider;
        Provider provideGsonProvider;
        Provider provideHomeFeedViewModelProvider;
        Provider provideIdentityApiServiceProvider;
        Provider provideLanmetixABTestingClientProvider;
        Provider provideNotificationApiServiceProvider;
        Provider provideOkHttpClientBuilderProvider;
        Provider providePersistentDataProvider;
        Provider provideResourcesProvider;
        Provider provideRetrofitProvider;
        Provider svcHeaderServiceProvider;
        VipHeaderViewPagerAdapter_Factory vipHeaderViewPagerAdapterProvider;
        Provider vipListingToRecommendationListingItemMapperProvider;
        VipListingTrackingInfoDataCollector_Factory vipListingTrackingInfoDataCollectorProvider;
        VipNavigator_Factory vipNavigatorProvider;
        VipTracker_Factory vipTrackerProvider;
        VipTrackingDataCollector_Factory vipTrackingDataCollectorProvider;
        VipViewModel_Factory vipViewModelProvider;
        Provider watchlistAdTrackerProvider;
        WatchlistAdTrackingDataCollector_Factory watchlistAdTrackingDataCollectorProvider;
        WatchlistAdTrackingInfoDataCollector_Factory watchlistAdTrackingInfoDataCollectorProvider;
        Provider watchlistTrackerProvider;
        Provider watchlistTrackingDataCollectorProvider;
        /**
         * Self-reference kept as a field so generated code can reach this component by name.
         */
        private final AppComponentImpl appComponentImpl = this;
        private final ApiServiceModule apiServiceModule;
        private final PrivateSellingModule privateSellingModule;
        private final PerformanceMonitoringHandler performanceMonitoringHandler;

        /**
         * Only apiServiceModule, privateSellingModule and performanceMonitoringHandler are stored.
         * The other arguments are used only while the initialize steps run.
         */
        public AppComponentImpl(MyListingModule module, PrivateSellingModule privateSellingModule,
                BuildTypeTrackingModule module1, ApiServiceModule apiServiceModule, Application application,
                PerformanceMonitoringHandler performanceMonitoringHandler) {
            this.apiServiceModule = apiServiceModule;
            this.privateSellingModule = privateSellingModule;
            this.performanceMonitoringHandler = performanceMonitoringHandler;
            // The steps run strictly in numeric order. For example, initialize10 uses
            // bindCoroutineContextProvider and provideRetrofitProvider from initialize, so moving
            // it earlier would hand null to the notification and account factories. A new binding
            // that depends on another must go in the same step or a later one.
            initialize(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize2(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize3(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize4(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize5(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize6(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize7(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize8(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize9(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize10(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize11(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize12(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize13(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize14(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize15(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize16(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize17(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize18(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize19(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize20(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize21(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize22(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize23(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize24(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize25(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize26(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize27(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize28(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize29(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize30(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize31(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize32(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize33(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize34(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize35(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize36(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize37(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize38(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize39(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
            initialize40(module, privateSellingModule, module1, apiServiceModule, application,
                    performanceMonitoringHandler);
        }

        // Gives other generated classes access to the handler passed at construction.
        public static PerformanceMonitoringHandler getPerformanceMonitoringHandler(AppComponentImpl impl) {
            return impl.performanceMonitoringHandler;
        }

        /**
         * Builds the base providers that most later steps depend on: application, context,
         * persistent data, crash reporting, UUID, locale, Gson builder, clock, coroutine context,
         * consent storage, HTTP and identity services, request header, and OpenID.
         */
        private void initialize(MyListingModule module, PrivateSellingModule module1, BuildTypeTrackingModule module2,
                ApiServiceModule module3, Application application, PerformanceMonitoringHandler handler) {
            // Built innermost first. The application feeds the context, which feeds persistent
            // data, then the UUID provider, then crash reporting, then the event bus. Each raw
            // factory keeps its own field and the zz0.b-wrapped form goes in the matching bind or
            // provide field. Later bindings use the wrapped fields, so the wrapping must stay in
            // place.
            bindEventBusProvider = zz0.b(eventBusProvider = EventBus_Factory.create(bindCrashReportingProvider = zz0.b(crashlyticsCrashReportingProvider = CrashlyticsCrashReporting_Factory.create(bindUUIDProvider = zz0.b(defaultUUIDProvider = DefaultUUIDProvider_Factory.create(providePersistentDataProvider = zz0.b(MainModule_Companion_ProvidePersistentDataFactory.create(provideAppContextProvider = zz0.b(MainModule_Companion_ProvideAppContextFactory.create(applicationProvider = m12.a(application))))))))),
                    MainModule_Companion_ProvideMainLooperHandlerFactory.create()));
            // Takes the raw applicationProvider rather than provideAppContextProvider.
            bindLocaleServiceProvider = zz0.b(defaultLocaleServiceProvider = DefaultLocaleService_Factory.create(applicationProvider));
            provideGsonBuilderProvider = zz0.b(MainModule_Companion_ProvideGsonBuilderFactory.create());
            provideClockProvider = zz0.b(UiModule_Companion_ProvideClockFactory.create());
            bindCoroutineContextProvider = zz0.b(DefaultCoroutineContextProvider_Factory.create());
            // The two consent mappers are created inline here and are not stored in any field.
            bindConsentLocalDataSourceProvider = zz0.b(defaultConsentLocalDataSourceProvider = DefaultConsentLocalDataSource_Factory.create(providePersistentDataProvider,
                    provideGsonBuilderProvider, provideClockProvider,
                    ConsentSettingsEntityToDataMapper_Factory.create(),
                    ConsentSettingsDataToEntityMapper_Factory.create(), bindCoroutineContextProvider));
            provideOkHttpClientBuilderProvider = zz0.b(NetworkModule_Companion_ProvideOkHttpClientBuilderFactory.create());
            // provideRetrofitProvider starts as a bare vt0 with nothing yet attached. The identity
            // service captures this same object, and initialize10 passes the same field to the
            // notification and account services. Reassigning the field later would split those
            // services across different objects.
            provideIdentityApiServiceProvider = zz0.b(ApiServiceModule_ProvideIdentityApiServiceFactory.create(module3,
                    provideRetrofitProvider = new vt0()));
            // The local copy lets the header service on the next lines take this provider directly
            // without rereading the field.
            Provider lanmetixClientProvider = provideLanmetixABTestingClientProvider = zz0.b(BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory.create(applicationProvider,
                    bindCrashReportingProvider));
            // Created empty before the header service, which takes it as its consent-settings
            // input. The cast depends on the field holding a vt0 at this point. Assigning a
            // different provider type to that field first would make the cast throw
            // ClassCastException.
            vt0 consentSettingsUseCaseDelegate = (vt0) (defaultGetConsentSettingsUseCaseProvider = new vt0());
            // The header provider has to exist before the OpenID service below, which takes
            // bindHeaderProvider as its last argument.
            bindHeaderProvider = zz0.b(svcHeaderServiceProvider = SvcHeaderService_Factory.create(provideAppContextProvider,
                    bindUUIDProvider, bindLocaleServiceProvider, lanmetixClientProvider, consentSettingsUseCaseDelegate));
            // The OpenID config factory is created inline and not kept in a field.
            bindOpenIdServiceProvider = zz0.b(appAuthOpenIdServiceProvider = AppAuthOpenIdService_Factory.create(providePersistentDataProvider,
                    provideAppContextProvider, BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.create(),
                    bindCrashReportingProvider, provideIdentityApiServiceProvider, bindHeaderProvider));
        }

        /**
         * Wires home-feed tracking, notification permissions and counts, saved searches,
         * parked-listing events, account loading, the home-feed view model and the survey
         * repository. Many inputs, such as bindChatRepositoryProvider,
         * defaultHomeFeedTrackerProvider, bindTimeProvider and
         * defaultSavedSearchesRepositoryProvider, are not assigned in this step or in initialize.
         * They have to be set by one of initialize2 to initialize9, or they reach their factories
         * as null.
         */
        private void initialize10(MyListingModule module, PrivateSellingModule module1, BuildTypeTrackingModule module2,
                ApiServiceModule module3, Application application, PerformanceMonitoringHandler handler) {
            // Turns the tracker factory into a provider of assisted factories, so the view model
            // receives factoryProvider4 and factoryProvider5 rather than tracker instances.
            factoryProvider4 = DefaultHomeFeedTracker_Factory_Impl.createFactoryProvider(defaultHomeFeedTrackerProvider);
            factoryProvider5 = DefaultHomeFeedListingTrackingDataCollector_Factory_Impl.createFactoryProvider(defaultHomeFeedListingTrackingDataCollectorProvider = DefaultHomeFeedListingTrackingDataCollector_Factory.create());
            // Creates the plain permission manager inline and passes it into the notification
            // permission manager.
            bindNotificationPermissionManagerProvider = zz0.b(androidNotificationPermissionManagerProvider = AndroidNotificationPermissionManager_Factory.create(androidPermissionManagerProvider = AndroidPermissionManager_Factory.create(provideAppContextProvider),
                    providePersistentDataProvider, bindTimeProvider));
            // Not wrapped with zz0.b, unlike the repository it reads from.
            defaultGetNewMessagesCountUseCaseProvider = DefaultGetNewMessagesCountUseCase_Factory.create(bindChatRepositoryProvider);
            provideNotificationApiServiceProvider = zz0.b(ApiServiceModule_ProvideNotificationApiServiceFactory.create(module3,
                    provideRetrofitProvider));
            // Built from the inside out: mapper, API service and coroutine context go into the
            // network source, then the repository, then the use case. Only the network source and
            // the repository are wrapped with zz0.b; the count use case field holds the unwrapped
            // factory.
            defaultGetNewNotificationsCountUseCaseProvider = DefaultGetNewNotificationsCountUseCase_Factory.create(bindNotificationRepositoryProvider = zz0.b(defaultNotificationRepositoryProvider = DefaultNotificationRepository_Factory.create(bindNotificationNetworkDataSourceProvider = zz0.b(defaultNotificationNetworkDataSourceProvider = DefaultNotificationNetworkDataSource_Factory.create(NotificationDataToEntityMapper_Factory.create(),
                    provideNotificationApiServiceProvider, bindCoroutineContextProvider)))));
            defaultLoadLastExecutedSearchUseCaseProvider = DefaultLoadLastExecutedSearchUseCase_Factory.create(defaultSavedSearchesRepositoryProvider);
            defaultObserveDeleteParkedListingsEventUseCaseProvider = DefaultObserveDeleteParkedListingsEventUseCase_Factory.create(bindParkedListingRepositoryProvider,
                    bindCoroutineContextProvider);
            // Unlike the notification service above, this one is not wrapped with zz0.b.
            provideAccountApiServiceProvider = ApiServiceModule_ProvideAccountApiServiceFactory.create(module3,
                    provideRetrofitProvider);
            // Reads provideGsonProvider, which initialize does not set, so an earlier step must
            // assign it before this line runs.
            accountErrorToAccountUpdateExceptionMapperProvider = AccountErrorToAccountUpdateExceptionMapper_Factory.create(provideGsonProvider);
            // The cast local gives the view model call below the concrete
            // DefaultGetAccountUseCase_Factory type. The chain mirrors the notification one: the
            // network source takes six inline mappers plus the error mapper, crash reporting and
            // UUID providers, and the repository also takes bindUserRepositoryProvider.
            DefaultGetAccountUseCase_Factory factory = (DefaultGetAccountUseCase_Factory) (defaultGetAccountUseCaseProvider = DefaultGetAccountUseCase_Factory.create(bindAccountRepositoryProvider = zz0.b(defaultAccountRepositoryProvider = DefaultAccountRepository_Factory.create(bindAccountRemoteDataSourceProvider = zz0.b(defaultAccountNetworkDataSourceProvider = DefaultAccountNetworkDataSource_Factory.create(provideAccountApiServiceProvider,
                    AccountDataToEntityMapper_Factory.create(), InvoicesCountDataToEntityMapper_Factory.create(),
                    AccountAddressEntityToDataMapper_Factory.create(),
                    AccountPrimaryPhoneNumberEntityToDataMapper_Factory.create(),
                    AccountNameEntityToDataMapper_Factory.create(), AccountPrivacyEntityToDataMapper_Factory.create(),
                    accountErrorToAccountUpdateExceptionMapperProvider, bindCrashReportingProvider, bindUUIDProvider)))),
                    bindUserRepositoryProvider));
            // Argument order must match the view model factory's parameter list exactly. Adjacent
            // arguments of the same wrapper type would not be caught by the compiler if they were
            // swapped.
            provideHomeFeedViewModelProvider = HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory.create(defaultGetHomeFeedUseCaseProvider,
                    homeFeedToHomeFeedUiMapperProvider, defaultAddParkingUseCaseProvider,
                    defaultDeleteParkingUseCaseProvider, defaultGetParkedListingsUseCaseProvider,
                    homeFeedListingToParkedListingItemMapperProvider, defaultHomeFeedTrackingDataCollectorProvider,
                    factoryProvider4, factoryProvider5, defaultObserveUserEventsUseCaseProvider,
                    bindNotificationPermissionManagerProvider, defaultGetNewMessagesCountUseCaseProvider,
                    defaultGetNewNotificationsCountUseCaseProvider, defaultGetUserUseCaseProvider,
                    providePersistentDataProvider, defaultLoadLastExecutedSearchUseCaseProvider,
                    defaultObserveDeleteParkedListingsEventUseCaseProvider, provideResourcesProvider, factory,
                    provideLanmetixABTestingClientProvider);
            // The survey local data source is created inline here and kept in its field without
            // zz0.b wrapping.
            defaultSurveyRepositoryProvider = DefaultSurveyRepository_Factory.create(defaultSurveyLocalDataSourceProvider = DefaultSurveyLocalDataSource_Factory.create(providePersistentDataProvider),
                    bindTimeProvider);
        }
    }
}
