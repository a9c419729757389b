package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.account.DefaultDoUserLogoutUseCase_Factory;
import de.fenvomex.android.app.tracking2.vehiclepark.CompareVehiclesListingTrackingInfoDataCollector_Factory;
import de.fenvomex.android.app.tracking2.vehiclepark.CompareVehiclesListingTrackingInfoDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.vehiclepark.DefaultCompareVehiclesTracker_Factory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideIsoDateTimeFormatterFactory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideCompareListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideMyDealersApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSellingApiServiceFactory;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper_Factory;
import de.fenvomex.android.mydealers.DefaultGetMyDealersUseCase_Factory;
import de.fenvomex.android.mydealers.DefaultMyDealersRepository_Factory;
import de.fenvomex.android.mydealers.DefaultUnfollowDealerUseCase_Factory;
import de.fenvomex.android.mydealers.di.MyDealersFeatureModule_ProvideMyDealersViewModelFactory;
import de.fenvomex.android.mydealers.local.HeapMyDealersCacheDataSource_Factory;
import de.fenvomex.android.mydealers.mapper.MyDealerDataToEntityMapper_Factory;
import de.fenvomex.android.mydealers.remote.DefaultMyDealersNetworkDataSource_Factory;
import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper_Factory;
import de.fenvomex.android.parkedlistings.di.ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.search.DefaultValidateVehicleTypeUseCase_Factory;
import de.fenvomex.android.selling.DefaultDeleteListingUseCase_Factory;
import de.fenvomex.android.selling.DefaultGetAnonymousPhoneNumberUseCase_Factory;
import de.fenvomex.android.selling.DefaultGetListingBudgetUseCase_Factory;
import de.fenvomex.android.selling.DefaultGetListingQuotationUseCase_Factory;
import de.fenvomex.android.selling.DefaultGetMyListingsUseCase_Factory;
import de.fenvomex.android.selling.DefaultReactivateListingUseCase_Factory;
import de.fenvomex.android.selling.DefaultReserveListingUseCase_Factory;
import de.fenvomex.android.selling.DefaultSellingRepository_Factory;
import de.fenvomex.android.selling.DefaultSubmitListingRetentionUseCase_Factory;
import de.fenvomex.android.selling.di.SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory;
import de.fenvomex.android.selling.di.SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory;
import de.fenvomex.android.selling.di.SellingFeatureModule_Companion_ProvideMyListingsUiMapperFactory;
import de.fenvomex.android.selling.mapper.AnonymousPhoneNumberDataToEntityMapper_Factory;
import de.fenvomex.android.selling.mapper.AppointmentRequestEntityToDataMapper_Factory;
import de.fenvomex.android.selling.mapper.AppointmentResultDataToEntityMapper_Factory;
import de.fenvomex.android.selling.mapper.DealerProspectDataToEntityMapper_Factory;
import de.fenvomex.android.selling.mapper.DealerScheduleDataToEntityMapper_Factory;
import de.fenvomex.android.selling.mapper.ListingBudgetDataToEntityMapper_Factory;
import de.fenvomex.android.selling.mapper.MyListingDataToEntityMapper_Factory;
import de.fenvomex.android.selling.mapper.PriceQuotationDataToEntityMapper_Factory;
import de.fenvomex.android.selling.mapper.PriceRangeDataToEntityMapper_Factory;
import de.fenvomex.android.selling.mapper.SellingRetentionDataToEntityMapper_Factory;
import de.fenvomex.android.selling.mapper.SellingRetentionEntityToDataMapper_Factory;
import de.fenvomex.android.selling.remote.DefaultSellingNetworkDataSource_Factory;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsDataCollector_Factory;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsDataCollector_Factory_Impl;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsTracker_Factory;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsTracker_Factory_Impl;
import de.fenvomex.android.settingshub.di.SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory;
import de.fenvomex.android.surveys.di.SurveyFeatureModule_ProvideSurveyViewModelFactory;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper_Factory;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper_Factory;
import de.fenvomex.android.vehiclepark.DefaultCompareListingCacheUseCase_Factory;
import de.fenvomex.android.vehiclepark.compare.DefaultCompareListingRepository_Factory;
import de.fenvomex.android.vehiclepark.compare.DefaultGetComparedListingsUseCase_Factory;
import de.fenvomex.android.vehiclepark.local.DefaultCompareListingCacheDataSource_Factory;
import de.fenvomex.android.vehiclepark.mapper.CompareListingsDataToEntityMapper_Factory;
import de.fenvomex.android.vehiclepark.remote.compare.DefaultCompareListingNetworkDataSource_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds the dependency graph for the app component; each binding is kept as a provider field so
 * later providers can be wired to earlier ones by reference.
 */
public final class DaggerAppComponent {

    /**
     * Provider fields are package-visible and assigned in ordered initialize steps; a field read
     * before its step has run is still null, so a provider built from it would hold null.
     */
    public static final class AppComponentImpl implements AppComponent {
        Provider bindAppliedFilterRepositoryProvider;

        Provider bindCompareListingCacheDataSourceProvider;

        Provider bindConnectivityProvider;

        Provider bindCoroutineContextProvider;

        Provider bindCrashReportingProvider;

        Provider bindLocaleServiceProvider;

        Provider bindParkedListingRepositoryProvider;

        Provider bindTimeProvider;

        Provider bindUserRepositoryProvider;

        CompareVehiclesListingTrackingInfoDataCollector_Factory compareVehiclesListingTrackingInfoDataCollectorProvider;

        Provider defaultAddParkingUseCaseProvider;

        Provider defaultCompareListingCacheUseCaseProvider;

        Provider defaultCompareListingNetworkDataSourceProvider;

        Provider defaultCompareListingRepositoryProvider;

        Provider defaultCompareVehiclesTrackerProvider;

        Provider defaultDeleteListingUseCaseProvider;

        Provider defaultDeleteParkingUseCaseProvider;

        Provider defaultDoUserLogoutUseCaseProvider;

        Provider defaultGetAccountUseCaseProvider;

        Provider defaultGetAnonymousPhoneNumberUseCaseProvider;

        Provider defaultGetComparedListingsUseCaseProvider;

        Provider defaultGetConfigUseCaseProvider;

        Provider defaultGetListingBudgetUseCaseProvider;

        Provider defaultGetListingQuotationUseCaseProvider;

        Provider defaultGetMyDealersUseCaseProvider;

        Provider defaultGetMyListingsUseCaseProvider;

        Provider defaultGetParkedListingsUseCaseProvider;

        Provider defaultGetUserUseCaseProvider;

        Provider defaultMyDealersNetworkDataSourceProvider;

        Provider defaultMyDealersRepositoryProvider;

        DefaultMyListingDetailsDataCollector_Factory defaultMyListingDetailsDataCollectorProvider;

        DefaultMyListingDetailsTracker_Factory defaultMyListingDetailsTrackerProvider;

        Provider defaultObserveUserEventsUseCaseProvider;

        Provider defaultProcessSurveyActionUseCaseProvider;

        Provider defaultReactivateListingUseCaseProvider;

        Provider defaultResendConfirmationEmailUseCaseProvider;

        Provider defaultReserveListingUseCaseProvider;

        Provider defaultSellingNetworkDataSourceProvider;

        Provider defaultSellingRepositoryProvider;

        Provider defaultSubmitListingRetentionUseCaseProvider;

        Provider defaultUnfollowDealerUseCaseProvider;

        Provider defaultValidateVehicleTypeUseCaseProvider;

        Provider factoryProvider20;

        Provider factoryProvider21;

        Provider factoryProvider22;

        Provider factoryProvider23;

        Provider myListingDataToEntityMapperProvider;

        Provider parkListingToParkedListingItemMapperProvider;

        Provider provideAccountValidatorProvider;

        Provider provideAppContextProvider;

        Provider provideCombinedTrackingBackendProvider;

        Provider provideCompareListingApiServiceProvider;

        Provider provideCompareVehiclesDataCollectorProvider;

        Provider provideCompareVehiclesViewModelProvider;

        Provider provideConnectionTypeDataCollectorProvider;

        Provider provideDelayedDeletionServiceProvider;

        Provider provideFollowDealerDataCollectorProvider;

        Provider provideGsonProvider;

        Provider provideIsoDateTimeFormatterProvider;

        Provider provideLanmetixABTestingClientProvider;

        Provider provideMyDealersApiServiceProvider;

        Provider provideMyDealersTrackerProvider;

        Provider provideMyDealersViewModelProvider;

        Provider provideMyHomeDataCollectorProvider;

        Provider provideMyHomeNavigationTrackerProvider;

        Provider provideMyListingDetailsDataCollectorFactoryProvider;

        Provider provideMyListingDetailsTrackerFactoryProvider;

        Provider provideMyListingDetailsViewModelProvider;

        Provider provideMyListingTrackerProvider;

        Provider provideMyListingTrackingDataCollectorProvider;

        Provider provideMyListingsOverviewViewModelProvider;

        Provider provideMyListingsUiMapperProvider;

        Provider provideResourcesProvider;

        Provider provideRetrofitProvider;

        Provider provideSellingApiServiceProvider;

        Provider provideSettingsHubViewModelProvider;

        Provider provideSurveyViewModelProvider;

        Provider provideTrackAuthenticationUseCaseProvider;

        Provider provideUserStateDataCollectorProvider;

        /**
         * Wires the dealer, settings hub, vehicle compare and listing UI mapper bindings. It reads
         * providers such as the tracking backend, Retrofit, time, connectivity and user use cases,
         * so it must run after the steps that assign them. Only module3 is read here; the other
         * parameters match the shared signature of the initialize steps.
         */
        private void initialize15(
                MyListingModule module, PrivateSellingModule module1,
                BuildTypeTrackingModule module2, ApiServiceModule module3,
                Application application, PerformanceMonitoringHandler handler) {
            // Wrapped in ScopedProviders.scoped so every consumer shares one tracker instance per
            // component instead of getting a new one per request.
            this.provideMyDealersTrackerProvider = DoubleCheck.provider(
                    MyDealersModule_ProvideMyDealersTrackerFactory.create(
                            this.provideCombinedTrackingBackendProvider,
                            this.provideFollowDealerDataCollectorProvider,
                            this.factoryProvider20));
            // Not scoped, so each get builds the API service again from the shared Retrofit
            // provider; the compare and selling services below are scoped instead.
            this.provideMyDealersApiServiceProvider = ApiServiceModule_ProvideMyDealersApiServiceFactory.create(
                    module3, this.provideRetrofitProvider);
            // The mapper factory is created inline because nothing else in this step needs to
            // share it.
            this.defaultMyDealersNetworkDataSourceProvider = DefaultMyDealersNetworkDataSource_Factory.create(
                    this.provideMyDealersApiServiceProvider,
                    MyDealerDataToEntityMapper_Factory.create(),
                    this.bindTimeProvider);
            // Both dealer use cases below take this same repository provider. Since it is not
            // scoped, each use case may receive its own repository and cache data source rather
            // than a shared one.
            this.defaultMyDealersRepositoryProvider = DefaultMyDealersRepository_Factory.create(
                    this.defaultMyDealersNetworkDataSourceProvider,
                    HeapMyDealersCacheDataSource_Factory.create());
            this.defaultUnfollowDealerUseCaseProvider = DefaultUnfollowDealerUseCase_Factory.create(
                    this.defaultMyDealersRepositoryProvider);
            this.defaultGetMyDealersUseCaseProvider = DefaultGetMyDealersUseCase_Factory.create(
                    this.defaultMyDealersRepositoryProvider);
            // Kept in a local so the view model factory below gets the exact instance stored in
            // the field, without reading the field back.
            DefaultValidateVehicleTypeUseCase_Factory validateVehicleTypeFactory = DefaultValidateVehicleTypeUseCase_Factory.create(
                    this.bindAppliedFilterRepositoryProvider,
                    this.bindCrashReportingProvider);
            this.defaultValidateVehicleTypeUseCaseProvider = validateVehicleTypeFactory;
            // Argument order must match the parameter order of the provide method's factory;
            // swapping two providers of the same declared type would still compile but inject the
            // wrong dependency.
            this.provideMyDealersViewModelProvider = MyDealersFeatureModule_ProvideMyDealersViewModelFactory.create(
                    this.provideDelayedDeletionServiceProvider,
                    this.bindConnectivityProvider,
                    this.provideMyDealersTrackerProvider,
                    this.defaultGetUserUseCaseProvider,
                    this.defaultObserveUserEventsUseCaseProvider,
                    this.defaultUnfollowDealerUseCaseProvider,
                    this.defaultGetMyDealersUseCaseProvider,
                    this.defaultResendConfirmationEmailUseCaseProvider,
                    validateVehicleTypeFactory);
            // Logout depends on the parked listing repository as well as the user repository, so
            // parked listing bindings must already be assigned when this runs.
            this.defaultDoUserLogoutUseCaseProvider = DefaultDoUserLogoutUseCase_Factory.create(
                    this.bindUserRepositoryProvider,
                    this.bindParkedListingRepositoryProvider,
                    this.provideTrackAuthenticationUseCaseProvider);
            // The same collector factory goes both into its field and into the navigation tracker
            // below, so both see one provider object.
            SettingsHubModule_Companion_ProvideMyHomeDataCollectorFactory myHomeDataCollectorFactory = SettingsHubModule_Companion_ProvideMyHomeDataCollectorFactory.create(
                    this.provideUserStateDataCollectorProvider,
                    this.provideConnectionTypeDataCollectorProvider);
            this.provideMyHomeDataCollectorProvider = myHomeDataCollectorFactory;
            this.provideMyHomeNavigationTrackerProvider = SettingsHubModule_Companion_ProvideMyHomeNavigationTrackerFactory.create(
                    this.provideCombinedTrackingBackendProvider,
                    myHomeDataCollectorFactory);
            // App information has no dependencies, so its factory is created inline at this call
            // site.
            this.provideSettingsHubViewModelProvider = SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory.create(
                    this.provideResourcesProvider,
                    this.defaultDoUserLogoutUseCaseProvider,
                    this.defaultObserveUserEventsUseCaseProvider,
                    this.defaultGetUserUseCaseProvider,
                    this.defaultGetAccountUseCaseProvider,
                    MainModule_Companion_ProvideAppInformationFactory.create(),
                    this.provideMyHomeNavigationTrackerProvider);
            // The results count collector factory takes no inputs and is created inline here.
            this.provideCompareVehiclesDataCollectorProvider = ParkedListingModule_Companion_ProvideCompareVehiclesDataCollectorFactory.create(
                    this.provideUserStateDataCollectorProvider,
                    this.provideConnectionTypeDataCollectorProvider,
                    SearchModule_ProvideResultsCountDataCollectorFactory.create());
            // Assigned before factoryProvider21 because the assisted factory wraps this provider;
            // reversing the two lines would wrap null.
            this.compareVehiclesListingTrackingInfoDataCollectorProvider = CompareVehiclesListingTrackingInfoDataCollector_Factory.create();
            // Exposes the assisted factory so the tracker can build collectors with runtime
            // arguments instead of receiving finished instances.
            this.factoryProvider21 = CompareVehiclesListingTrackingInfoDataCollector_Factory_Impl.createFactoryProvider(
                    this.compareVehiclesListingTrackingInfoDataCollectorProvider);
            this.defaultCompareVehiclesTrackerProvider = DefaultCompareVehiclesTracker_Factory.create(
                    this.provideCombinedTrackingBackendProvider,
                    this.provideCompareVehiclesDataCollectorProvider,
                    this.factoryProvider21);
            // Scoped so the compare API service is created once from Retrofit and then reused.
            this.provideCompareListingApiServiceProvider = DoubleCheck.provider(
                    ApiServiceModule_ProvideCompareListingApiServiceFactory.create(module3,
                            this.provideRetrofitProvider));
            this.defaultCompareListingNetworkDataSourceProvider = DefaultCompareListingNetworkDataSource_Factory.create(
                    this.provideCompareListingApiServiceProvider, this.bindCoroutineContextProvider,
                    CompareListingsDataToEntityMapper_Factory.create());
            // Scoped so the network-backed repository and both compare use cases share one cache;
            // an unscoped cache would give each repository a fresh, empty store.
            this.bindCompareListingCacheDataSourceProvider = DoubleCheck.provider(
                    DefaultCompareListingCacheDataSource_Factory.create());
            // The repository must be assigned before the two use cases below, which capture this
            // field's current value.
            this.defaultCompareListingRepositoryProvider = DefaultCompareListingRepository_Factory.create(
                    this.defaultCompareListingNetworkDataSourceProvider,
                    this.bindCompareListingCacheDataSourceProvider);
            this.defaultGetComparedListingsUseCaseProvider = DefaultGetComparedListingsUseCase_Factory.create(
                    this.defaultCompareListingRepositoryProvider);
            this.defaultCompareListingCacheUseCaseProvider = DefaultCompareListingCacheUseCase_Factory.create(
                    this.defaultCompareListingRepositoryProvider);
            // Stored in a local as well as in the field so the compare view model gets the same
            // mapper provider.
            ParkListingToParkedListingItemMapper_Factory parkedListingItemMapperFactory = ParkListingToParkedListingItemMapper_Factory.create(
                    this.bindTimeProvider);
            this.parkListingToParkedListingItemMapperProvider = parkedListingItemMapperFactory;
            // Add, delete and get-parked use cases come from an earlier step; they must be
            // non-null by now or the view model factory captures null.
            this.provideCompareVehiclesViewModelProvider = ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory.create(
                    this.defaultCompareVehiclesTrackerProvider,
                    this.defaultGetComparedListingsUseCaseProvider,
                    this.defaultAddParkingUseCaseProvider,
                    this.defaultDeleteParkingUseCaseProvider,
                    this.defaultCompareListingCacheUseCaseProvider,
                    this.defaultGetParkedListingsUseCaseProvider,
                    parkedListingItemMapperFactory,
                    this.provideResourcesProvider);
            // Scoped because the listing UI mapper is shared by the details view model in the next
            // step.
            this.provideMyListingsUiMapperProvider = DoubleCheck.provider(
                    SellingFeatureModule_Companion_ProvideMyListingsUiMapperFactory.create(
                            this.provideResourcesProvider));
        }

        /**
         * Wires the listing details, selling and survey bindings. It must run after initialize15,
         * because the details view model reads provideMyListingsUiMapperProvider, which that step
         * assigns. Only module and module3 are read here.
         */
        private void initialize16(
                MyListingModule module, PrivateSellingModule module1,
                BuildTypeTrackingModule module2, ApiServiceModule module3,
                Application application, PerformanceMonitoringHandler handler) {
            // The same pattern as the compare tracker: the raw factory first, then its assisted
            // factory, then the module's provider that wraps the assisted factory.
            this.defaultMyListingDetailsTrackerProvider = DefaultMyListingDetailsTracker_Factory.create(
                    this.provideCombinedTrackingBackendProvider);
            this.factoryProvider22 = DefaultMyListingDetailsTracker_Factory_Impl.createFactoryProvider(
                    this.defaultMyListingDetailsTrackerProvider);
            // Passes the module instance because this provide method is an instance member of
            // MyListingModule, not a static or companion method.
            this.provideMyListingDetailsTrackerFactoryProvider = MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory.create(
                    module,
                    this.factoryProvider22);
            this.defaultMyListingDetailsDataCollectorProvider = DefaultMyListingDetailsDataCollector_Factory.create(
                    this.provideUserStateDataCollectorProvider,
                    this.provideConnectionTypeDataCollectorProvider);
            this.factoryProvider23 = DefaultMyListingDetailsDataCollector_Factory_Impl.createFactoryProvider(
                    this.defaultMyListingDetailsDataCollectorProvider);
            this.provideMyListingDetailsDataCollectorFactoryProvider = MyListingModule_ProvideMyListingDetailsDataCollectorFactoryFactory.create(
                    module,
                    this.factoryProvider23);
            // Scoped and assigned before the listing tracker, which captures this field; if the
            // order were reversed, the tracker would be built around null.
            this.provideMyListingTrackingDataCollectorProvider = DoubleCheck.provider(
                    MyListingModule_ProvideMyListingTrackingDataCollectorFactory.create(
                            module,
                            this.provideUserStateDataCollectorProvider,
                            this.provideConnectionTypeDataCollectorProvider));
            this.provideMyListingTrackerProvider = DoubleCheck.provider(
                    MyListingModule_ProvideMyListingTrackerFactory.create(
                            module,
                            this.provideCombinedTrackingBackendProvider,
                            this.provideMyListingTrackingDataCollectorProvider));
            // Scoped so one selling API service, built from Retrofit, serves every selling use
            // case.
            this.provideSellingApiServiceProvider = DoubleCheck.provider(
                    ApiServiceModule_ProvideSellingApiServiceFactory.create(module3,
                            this.provideRetrofitProvider));
            // Built once here and shared by field, because the network data source combines it
            // with other mappers and it has nested price, make and model mappers of its own.
            this.myListingDataToEntityMapperProvider = MyListingDataToEntityMapper_Factory.create(
                    PriceDataToEntityMapper_Factory.create(),
                    MakeDataToEntityMapper_Factory.create(),
                    ModelDataToEntityMapper_Factory.create());
            // Crash reporting and Gson go last to match the factory's parameter order. The mappers
            // that have no dependencies are created inline.
            this.defaultSellingNetworkDataSourceProvider = DefaultSellingNetworkDataSource_Factory.create(
                    this.provideSellingApiServiceProvider,
                    PriceQuotationDataToEntityMapper_Factory.create(),
                    PriceRangeDataToEntityMapper_Factory.create(),
                    SellingRetentionDataToEntityMapper_Factory.create(),
                    SellingRetentionEntityToDataMapper_Factory.create(),
                    ListingBudgetDataToEntityMapper_Factory.create(),
                    this.myListingDataToEntityMapperProvider,
                    AnonymousPhoneNumberDataToEntityMapper_Factory.create(),
                    DealerProspectDataToEntityMapper_Factory.create(),
                    DealerScheduleDataToEntityMapper_Factory.create(),
                    AppointmentResultDataToEntityMapper_Factory.create(),
                    AppointmentRequestEntityToDataMapper_Factory.create(),
                    this.bindCrashReportingProvider, this.provideGsonProvider);
            // The repository is not scoped, so each of the eight use cases below may get its own
            // repository instance; any shared state in it would not be shared across them.
            this.defaultSellingRepositoryProvider = DefaultSellingRepository_Factory.create(
                    this.defaultSellingNetworkDataSourceProvider);
            this.defaultSubmitListingRetentionUseCaseProvider = DefaultSubmitListingRetentionUseCase_Factory.create(
                    this.defaultSellingRepositoryProvider);
            this.defaultGetListingQuotationUseCaseProvider = DefaultGetListingQuotationUseCase_Factory.create(
                    this.defaultSellingRepositoryProvider);
            this.defaultGetMyListingsUseCaseProvider = DefaultGetMyListingsUseCase_Factory.create(
                    this.defaultSellingRepositoryProvider);
            this.defaultGetListingBudgetUseCaseProvider = DefaultGetListingBudgetUseCase_Factory.create(
                    this.defaultSellingRepositoryProvider);
            this.defaultGetAnonymousPhoneNumberUseCaseProvider = DefaultGetAnonymousPhoneNumberUseCase_Factory.create(
                    this.defaultSellingRepositoryProvider);
            this.defaultDeleteListingUseCaseProvider = DefaultDeleteListingUseCase_Factory.create(
                    this.defaultSellingRepositoryProvider);
            this.defaultReserveListingUseCaseProvider = DefaultReserveListingUseCase_Factory.create(
                    this.defaultSellingRepositoryProvider);
            this.defaultReactivateListingUseCaseProvider = DefaultReactivateListingUseCase_Factory.create(
                    this.defaultSellingRepositoryProvider);
            this.provideIsoDateTimeFormatterProvider = FormatterModule_ProvideIsoDateTimeFormatterFactory.create(
                    this.provideAppContextProvider,
                    this.bindLocaleServiceProvider);
            // Stored in a local so the details view model receives the same validator provider
            // instance that is kept in the field.
            MyListingModule_ProvideAccountValidatorFactory accountValidatorFactory = MyListingModule_ProvideAccountValidatorFactory.create(
                    module, this.bindCrashReportingProvider);
            this.provideAccountValidatorProvider = accountValidatorFactory;
            // Nineteen dependencies in fixed positional order. When a dependency is added or
            // removed in the provide method, this call and the factory signature have to change
            // together.
            this.provideMyListingDetailsViewModelProvider = SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory.create(
                    this.provideMyListingsUiMapperProvider,
                    this.provideMyListingDetailsTrackerFactoryProvider,
                    this.provideMyListingDetailsDataCollectorFactoryProvider,
                    this.provideMyListingTrackerProvider, this.bindTimeProvider,
                    this.defaultGetUserUseCaseProvider,
                    this.bindCrashReportingProvider,
                    this.defaultGetConfigUseCaseProvider,
                    this.defaultSubmitListingRetentionUseCaseProvider,
                    this.defaultGetListingQuotationUseCaseProvider,
                    this.defaultGetMyListingsUseCaseProvider,
                    this.defaultGetListingBudgetUseCaseProvider,
                    this.defaultGetAccountUseCaseProvider,
                    this.defaultGetAnonymousPhoneNumberUseCaseProvider,
                    this.defaultDeleteListingUseCaseProvider,
                    this.defaultReserveListingUseCaseProvider,
                    this.defaultReactivateListingUseCaseProvider,
                    this.provideIsoDateTimeFormatterProvider,
                    accountValidatorFactory);
            // Unlike the details view model, this one takes the resend-confirmation use case and
            // the A/B testing client but not the UI mapper.
            this.provideMyListingsOverviewViewModelProvider = SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory.create(
                    this.provideMyListingDetailsTrackerFactoryProvider,
                    this.provideMyListingDetailsDataCollectorFactoryProvider,
                    this.provideMyListingTrackerProvider,
                    this.defaultGetUserUseCaseProvider,
                    this.bindCrashReportingProvider,
                    this.defaultGetConfigUseCaseProvider,
                    this.defaultGetAccountUseCaseProvider,
                    this.defaultGetListingBudgetUseCaseProvider,
                    this.defaultGetMyListingsUseCaseProvider,
                    this.defaultResendConfirmationEmailUseCaseProvider,
                    this.provideResourcesProvider,
                    this.provideLanmetixABTestingClientProvider);
            // The survey action use case field must already be set by an earlier step, because the
            // factory captures its value at this point.
            this.provideSurveyViewModelProvider = SurveyFeatureModule_ProvideSurveyViewModelFactory.create(
                    this.defaultProcessSurveyActionUseCaseProvider,
                    this.bindTimeProvider);
        }

    }

}
