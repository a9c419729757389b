package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.account.DefaultResendConfirmationEmailUseCase_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeLoginOptInInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeLoginOptInInitStep_Factory_Impl;
import de.fenvomex.android.app.splash.initsteps.AppResumeSearchMigrationStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeSearchMigrationStep_Factory_Impl;
import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersItemDataCollector_Factory;
import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersItemDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchCriteriaDataCollector_Factory;
import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchCriteriaDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector_Factory;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker_Factory;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker_Factory_Impl;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideVehicleCatalogApiServiceFactory;
import de.fenvomex.android.di.UiDeletionModule_ProvideDelayedDeletionServiceFactory;
import de.fenvomex.android.formdata.FormdataLegacyModule_ProvideCriteriaConfigurationFactoryFactory;
import de.fenvomex.android.formdata.FormdataLegacyModule_ProvideFormDataFactoryFactory;
import de.fenvomex.android.formdata.FormdataLegacyModule_ProvideFormDataStorageFactory;
import de.fenvomex.android.formdata.FormdataLegacyModule_ProvideFormdataMigrationServiceFactory;
import de.fenvomex.android.formdata.FormdataLegacyModule_ProvideSearchFormRepositoryFactoryFactory;
import de.fenvomex.android.formdata.FormdataLegacyModule_ProvideSearchOptionProviderFactory;
import de.fenvomex.android.formdata.FormdataLegacyModule_ProvideSortOptionsProviderFactory;
import de.fenvomex.android.formdata.FormdataLegacyModule_ProvideVehicleTypeFactory;
import de.fenvomex.android.notification.DefaultMarkNotificationAsOldUseCase_Factory;
import de.fenvomex.android.onboarding.DefaultGetLoginOptInShownStateUseCase_Factory;
import de.fenvomex.android.onboarding.DefaultUpdateLoginOptInShownStateUseCase_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.savedsearches.DefaultDeleteSavedSearchesUseCase_Factory;
import de.fenvomex.android.savedsearches.DefaultSaveSearchUseCase_Factory;
import de.fenvomex.android.savedsearches.DefaultToggleSavedSearchNotificationUseCase_Factory;
import de.fenvomex.android.savedsearches.DefaultToggleSavedSearchesNotificationUseCase_Factory;
import de.fenvomex.android.savedsearches.SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory;
import de.fenvomex.android.savedsearches.data.SavedSearchEntityToUiMapper_Factory;
import de.fenvomex.android.savedsearches.data.SavedSearchUiToEntityMapper_Factory;
import de.fenvomex.android.search.DefaultConvertQueryToAppliedFiltersUseCase_Factory;
import de.fenvomex.android.search.DefaultReplaceAppliedFiltersUseCase_Factory;
import de.fenvomex.android.search.DefaultSQueryToFilterConverter_Factory;
import de.fenvomex.android.search.DefaultSaveAppliedVehicleTypeUseCase_Factory;
import de.fenvomex.android.search.DefaultSortRepository_Factory;
import de.fenvomex.android.search.local.DefaultLocalSortDataSource_Factory;
import de.fenvomex.android.vehicledata.DefaultVehicleCatalogRepository_Factory;
import de.fenvomex.android.vehicledata.local.DefaultMakeCacheDataSource_Factory;
import de.fenvomex.android.vehicledata.local.DefaultModelCacheDataSource_Factory;
import de.fenvomex.android.vehicledata.local.DefaultVehicleCatalogLocalDatasource_Factory;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper_Factory;
import de.fenvomex.android.vehicledata.mapper.MakeEntityToDataMapper_Factory;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper_Factory;
import de.fenvomex.android.vehicledata.mapper.ModelEntityToDataMapper_Factory;
import de.fenvomex.android.vehicledata.mapper.ModelVariantDataToEntityMapper_Factory;
import de.fenvomex.android.vehicledata.remote.DefaultVehicleCatalogNetworkDataSource_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Dagger-generated root of the application object graph; the component class holds the provider
 * fields and wires them together.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider per binding. Fields are assigned in dependency order across the initializeN
   * methods, so a provider must be assigned before any later line passes it to a factory's create
   * call.
   */
  public static final class AppComponentImpl implements AppComponent {
    AppResumeLoginOptInInitStep_Factory appResumeLoginOptInInitStepProvider;

    AppResumeSearchMigrationStep_Factory appResumeSearchMigrationStepProvider;

    Provider bindAccountRepositoryProvider;

    Provider bindAppliedFilterRepositoryProvider;

    Provider bindCoroutineContextProvider;

    Provider bindCrashReportingProvider;

    Provider bindFilterCategoryRepositoryProvider;

    Provider bindLocaleServiceProvider;

    Provider bindNotificationPermissionManagerProvider;

    Provider bindNotificationRepositoryProvider;

    Provider bindPushPermissionStateDataCollectorProvider;

    Provider bindSavedSearchesTrackerProvider;

    Provider bindSearchFilterRepositoryProvider;

    Provider bindSortRepositoryProvider;

    Provider bindTimeProvider;

    Provider defaultConvertQueryToAppliedFiltersUseCaseProvider;

    Provider defaultDeleteSavedSearchesUseCaseProvider;

    Provider defaultGetLoginOptInShownStateUseCaseProvider;

    Provider defaultGetSavedSearchesUseCaseProvider;

    Provider defaultGetUserUseCaseProvider;

    Provider defaultLoadLastExecutedSearchUseCaseProvider;

    Provider defaultLocalSortDataSourceProvider;

    Provider defaultMakeCacheDataSourceProvider;

    Provider defaultMarkNotificationAsOldUseCaseProvider;

    Provider defaultModelCacheDataSourceProvider;

    DefaultMyDealersItemDataCollector_Factory defaultMyDealersItemDataCollectorProvider;

    Provider defaultObserveUserEventsUseCaseProvider;

    Provider defaultOnboardingRepositoryProvider;

    Provider defaultReplaceAppliedFiltersUseCaseProvider;

    Provider defaultResendConfirmationEmailUseCaseProvider;

    Provider defaultSQueryToFilterConverterProvider;

    Provider defaultSaveAppliedVehicleTypeUseCaseProvider;

    Provider defaultSaveSearchUseCaseProvider;

    DefaultSavedSearchCriteriaDataCollector_Factory
        defaultSavedSearchCriteriaDataCollectorProvider;

    Provider defaultSavedSearchesRepositoryProvider;

    Provider defaultSortRepositoryProvider;

    Provider defaultToggleSavedSearchNotificationUseCaseProvider;

    Provider defaultToggleSavedSearchesNotificationUseCaseProvider;

    Provider defaultUpdateLoginOptInShownStateUseCaseProvider;

    Provider defaultVehicleCatalogLocalDatasourceProvider;

    Provider defaultVehicleCatalogNetworkDataSourceProvider;

    Provider defaultVehicleCatalogRepositoryProvider;

    Provider factoryProvider10;

    Provider factoryProvider11;

    Provider factoryProvider12;

    Provider factoryProvider13;

    Provider factoryProvider14;

    Provider factoryProvider15;

    Provider factoryProvider16;

    Provider factoryProvider17;

    Provider factoryProvider18;

    Provider factoryProvider19;

    Provider factoryProvider20;

    Provider factoryProvider6;

    Provider factoryProvider7;

    Provider factoryProvider8;

    Provider factoryProvider9;

    Provider provideAccessibilityManagerProvider;

    Provider provideAppContextProvider;

    Provider provideAppInitializationStepsInteractorProvider;

    Provider provideAppStartTrackerProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideConnectionTypeDataCollectorProvider;

    Provider provideCriteriaConfigurationFactoryProvider;

    Provider provideDelayedDeletionServiceProvider;

    Provider provideFollowDealerDataCollectorProvider;

    Provider provideFormDataFactoryProvider;

    Provider provideFormDataStorageProvider;

    Provider provideFormdataMigrationServiceProvider;

    Provider provideGsonProvider;

    Provider provideLanmetixABTestingClientProvider;

    Provider provideLoginOptInTrackerProvider;

    Provider provideNotificationTrackerProvider;

    Provider providePersistentDataProvider;

    Provider provideResourcesProvider;

    Provider provideRetrofitProvider;

    Provider provideSavedSearchesDataCollectorProvider;

    Provider provideSavedSearchesViewModelProvider;

    Provider provideSearchFormRepositoryFactoryProvider;

    Provider provideSearchOptionProvider;

    Provider provideSortOptionsProvider;

    Provider provideSplashViewModelProvider;

    Provider provideUserStateDataCollectorProvider;

    Provider provideVehicleCatalogApiServiceProvider;

    Provider provideVehicleTypeProvider;

    Provider savedSearchEntityToUiMapperProvider;

    SavedSearchesItemDataCollector_Factory savedSearchesItemDataCollectorProvider;

    /**
     * Continues wiring the graph. It reads providers assigned by earlier initialize steps, such as
     * the onboarding repository, the tracking providers, persistent data, Gson and the app
     * context. It must run after those steps and before initialize14, which reads several
     * providers assigned here.
     */
    private void initialize13(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      this.defaultGetLoginOptInShownStateUseCaseProvider = DefaultGetLoginOptInShownStateUseCase_Factory.create(defaultOnboardingRepositoryProvider);
      this.defaultUpdateLoginOptInShownStateUseCaseProvider = DefaultUpdateLoginOptInShownStateUseCase_Factory.create(defaultOnboardingRepositoryProvider);
      // The login opt-in step needs the get and update opt-in state use cases, so both must be
      // assigned above this line.
      this.appResumeLoginOptInInitStepProvider = AppResumeLoginOptInInitStep_Factory.create(provideLanmetixABTestingClientProvider, provideLoginOptInTrackerProvider, provideAppStartTrackerProvider, defaultGetLoginOptInShownStateUseCaseProvider, defaultUpdateLoginOptInShownStateUseCaseProvider, defaultGetUserUseCaseProvider);
      // Wraps the step factory as the eleventh provider passed to the app initialization
      // interactor below. It must be assigned before that interactor is created.
      this.factoryProvider15 = AppResumeLoginOptInInitStep_Factory_Impl.createFactoryProvider(appResumeLoginOptInInitStepProvider);
      this.defaultReplaceAppliedFiltersUseCaseProvider = DefaultReplaceAppliedFiltersUseCase_Factory.create(bindSearchFilterRepositoryProvider, bindAppliedFilterRepositoryProvider, bindFilterCategoryRepositoryProvider);
      this.defaultSaveAppliedVehicleTypeUseCaseProvider = DefaultSaveAppliedVehicleTypeUseCase_Factory.create(bindAppliedFilterRepositoryProvider);
      this.defaultLocalSortDataSourceProvider = DefaultLocalSortDataSource_Factory.create(providePersistentDataProvider, provideGsonProvider, bindCrashReportingProvider, bindCoroutineContextProvider);
      this.defaultSortRepositoryProvider = DefaultSortRepository_Factory.create(defaultLocalSortDataSourceProvider);
      // DoubleCheck memoizes the binding, so every consumer of bindSortRepositoryProvider shares
      // one sort repository instance. defaultSortRepositoryProvider itself stays unscoped.
      this.bindSortRepositoryProvider = DoubleCheck.provider(defaultSortRepositoryProvider);
      // Both the search option provider and the criteria configuration factory take this provider,
      // so it is wrapped in DoubleCheck once and shared.
      this.provideSearchFormRepositoryFactoryProvider = DoubleCheck.provider(FormdataLegacyModule_ProvideSearchFormRepositoryFactoryFactory.create(provideResourcesProvider, provideGsonProvider));
      this.provideSortOptionsProvider = DoubleCheck.provider(FormdataLegacyModule_ProvideSortOptionsProviderFactory.create());
      // This provider depends on the sort options and search form repository providers, so those
      // two must be assigned first.
      this.provideSearchOptionProvider = DoubleCheck.provider(FormdataLegacyModule_ProvideSearchOptionProviderFactory.create(provideAppContextProvider, bindLocaleServiceProvider, provideSortOptionsProvider, provideSearchFormRepositoryFactoryProvider));
      // This provider depends on the search option provider assigned on the line above. Moving
      // these lines apart would pass an unassigned field.
      this.provideCriteriaConfigurationFactoryProvider = DoubleCheck.provider(FormdataLegacyModule_ProvideCriteriaConfigurationFactoryFactory.create(provideAppContextProvider, bindLocaleServiceProvider, provideSearchFormRepositoryFactoryProvider, provideSearchOptionProvider));
      this.provideFormDataStorageProvider = DoubleCheck.provider(FormdataLegacyModule_ProvideFormDataStorageFactory.create(providePersistentDataProvider));
      // This provider needs both the criteria configuration factory and the form data storage, so
      // both must be assigned above it.
      this.provideFormDataFactoryProvider = DoubleCheck.provider(FormdataLegacyModule_ProvideFormDataFactoryFactory.create(provideCriteriaConfigurationFactoryProvider, provideFormDataStorageProvider, bindCrashReportingProvider));
      this.provideVehicleTypeProvider = DoubleCheck.provider(FormdataLegacyModule_ProvideVehicleTypeFactory.create(providePersistentDataProvider));
      // The migration service is not wrapped in DoubleCheck, so each request builds a new service.
      // Most of its eleven inputs are created in this method, and all of them must be assigned
      // before this line.
      this.provideFormdataMigrationServiceProvider = FormdataLegacyModule_ProvideFormdataMigrationServiceFactory.create(defaultReplaceAppliedFiltersUseCaseProvider, defaultSaveAppliedVehicleTypeUseCaseProvider, bindSearchFilterRepositoryProvider, bindFilterCategoryRepositoryProvider, bindSortRepositoryProvider, provideFormDataFactoryProvider, provideCriteriaConfigurationFactoryProvider, provideVehicleTypeProvider, providePersistentDataProvider, bindCoroutineContextProvider, bindCrashReportingProvider);
      this.appResumeSearchMigrationStepProvider = AppResumeSearchMigrationStep_Factory.create(provideFormdataMigrationServiceProvider);
      this.factoryProvider16 = AppResumeSearchMigrationStep_Factory_Impl.createFactoryProvider(appResumeSearchMigrationStepProvider);
      // Gathers all eleven init step factories, factoryProvider6 to factoryProvider16. Providers 6
      // to 14 come from earlier initialize steps, and 15 and 16 are assigned just above. If a
      // provider is still unassigned here, a null reaches the interactor.
      this.provideAppInitializationStepsInteractorProvider = SplashModule_ProvideAppInitializationStepsInteractorFactory.create(factoryProvider6, factoryProvider7, factoryProvider8, factoryProvider9, factoryProvider10, factoryProvider11, factoryProvider12, factoryProvider13, factoryProvider14, factoryProvider15, factoryProvider16);
      // The splash view model is unscoped and is built on each request from the initialization
      // interactor.
      this.provideSplashViewModelProvider = SplashModule_ProvideSplashViewModelFactory.create(provideAppInitializationStepsInteractorProvider);
      this.provideAccessibilityManagerProvider = DoubleCheck.provider(MainModule_Companion_ProvideAccessibilityManagerFactory.create(provideAppContextProvider));
      // The accessibility manager is memoized, but the deletion service that wraps it is created
      // fresh on each request.
      this.provideDelayedDeletionServiceProvider = UiDeletionModule_ProvideDelayedDeletionServiceFactory.create(bindCoroutineContextProvider, bindCrashReportingProvider, provideAccessibilityManagerProvider);
      this.defaultResendConfirmationEmailUseCaseProvider = DefaultResendConfirmationEmailUseCase_Factory.create(bindAccountRepositoryProvider);
      this.defaultToggleSavedSearchNotificationUseCaseProvider = DefaultToggleSavedSearchNotificationUseCase_Factory.create(defaultSavedSearchesRepositoryProvider);
    }

    /**
     * Second half of the wiring. It relies on providers from initialize13, such as the delayed
     * deletion service, the resend-email use case, the toggle-notification use case and the
     * replace-filters use case, so it must run after initialize13.
     */
    private void initialize14(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      this.defaultDeleteSavedSearchesUseCaseProvider = DefaultDeleteSavedSearchesUseCase_Factory.create(defaultSavedSearchesRepositoryProvider);
      this.defaultSaveSearchUseCaseProvider = DefaultSaveSearchUseCase_Factory.create(defaultSavedSearchesRepositoryProvider);
      // This data collector is shared through DoubleCheck because it is passed on to the saved
      // searches tracker.
      this.provideSavedSearchesDataCollectorProvider = DoubleCheck.provider(MainModule_Companion_ProvideSavedSearchesDataCollectorFactory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindPushPermissionStateDataCollectorProvider));
      this.defaultSavedSearchCriteriaDataCollectorProvider = DefaultSavedSearchCriteriaDataCollector_Factory.create();
      this.factoryProvider17 = DefaultSavedSearchCriteriaDataCollector_Factory_Impl.createFactoryProvider(defaultSavedSearchCriteriaDataCollectorProvider);
      this.savedSearchesItemDataCollectorProvider = SavedSearchesItemDataCollector_Factory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
      this.factoryProvider18 = SavedSearchesItemDataCollector_Factory_Impl.createFactoryProvider(savedSearchesItemDataCollectorProvider);
      this.savedSearchesItemTrackerProvider = SavedSearchesItemTracker_Factory.create(provideCombinedTrackingBackendProvider);
      this.factoryProvider19 = SavedSearchesItemTracker_Factory_Impl.createFactoryProvider(savedSearchesItemTrackerProvider);
      // The tracker takes the three assisted factory providers 17 to 19, so they must be assigned
      // above this line.
      this.bindSavedSearchesTrackerProvider = SavedSearchesModule_BindSavedSearchesTrackerFactory.create(provideCombinedTrackingBackendProvider, provideSavedSearchesDataCollectorProvider, factoryProvider17, factoryProvider18, factoryProvider19, provideNotificationTrackerProvider);
      this.savedSearchEntityToUiMapperProvider = SavedSearchEntityToUiMapper_Factory.create(provideAppContextProvider, bindLocaleServiceProvider);
      this.defaultToggleSavedSearchesNotificationUseCaseProvider = DefaultToggleSavedSearchesNotificationUseCase_Factory.create(defaultSavedSearchesRepositoryProvider);
      this.defaultMarkNotificationAsOldUseCaseProvider = DefaultMarkNotificationAsOldUseCase_Factory.create(bindNotificationRepositoryProvider);
      // setOfAppliedFilterMapperStrategyProvider is not declared among the fields shown here. It
      // must be assigned before this line runs.
      this.defaultSQueryToFilterConverterProvider = DefaultSQueryToFilterConverter_Factory.create(setOfAppliedFilterMapperStrategyProvider);
      // Memoized, so one vehicle catalog API service is built from the Retrofit provider and
      // shared.
      this.provideVehicleCatalogApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideVehicleCatalogApiServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
      // The mapper factories are created inline at each call site and are not stored in fields.
      this.defaultVehicleCatalogNetworkDataSourceProvider = DefaultVehicleCatalogNetworkDataSource_Factory.create(provideVehicleCatalogApiServiceProvider, MakeDataToEntityMapper_Factory.create(), ModelDataToEntityMapper_Factory.create(), ModelVariantDataToEntityMapper_Factory.create(), bindCrashReportingProvider);
      this.defaultVehicleCatalogLocalDatasourceProvider = DefaultVehicleCatalogLocalDatasource_Factory.create(provideAppContextProvider, provideGsonProvider, bindCrashReportingProvider, MakeDataToEntityMapper_Factory.create(), ModelDataToEntityMapper_Factory.create(), MainModule_Companion_ProvideAppInformationFactory.create());
      this.defaultMakeCacheDataSourceProvider = DefaultMakeCacheDataSource_Factory.create(providePersistentDataProvider, provideGsonProvider, bindCrashReportingProvider, bindTimeProvider, MakeDataToEntityMapper_Factory.create(), MakeEntityToDataMapper_Factory.create());
      this.defaultModelCacheDataSourceProvider = DefaultModelCacheDataSource_Factory.create(providePersistentDataProvider, provideGsonProvider, bindCrashReportingProvider, bindTimeProvider, ModelDataToEntityMapper_Factory.create(), ModelEntityToDataMapper_Factory.create());
      // The vehicle catalog repository combines the network, local and two cache data sources, so
      // all four must be assigned above this line.
      this.defaultVehicleCatalogRepositoryProvider = DefaultVehicleCatalogRepository_Factory.create(defaultVehicleCatalogNetworkDataSourceProvider, defaultVehicleCatalogLocalDatasourceProvider, defaultMakeCacheDataSourceProvider, defaultModelCacheDataSourceProvider);
      // This use case needs the filter converter and the vehicle catalog repository, both assigned
      // earlier in this method.
      this.defaultConvertQueryToAppliedFiltersUseCaseProvider = DefaultConvertQueryToAppliedFiltersUseCase_Factory.create(bindSearchFilterRepositoryProvider, bindFilterCategoryRepositoryProvider, defaultSQueryToFilterConverterProvider, defaultVehicleCatalogRepositoryProvider);
      // The saved searches view model takes nineteen inputs. Some come from initialize13, such as
      // the delayed deletion service, the resend and toggle use cases and the replace-filters use
      // case, so this line depends on that method having run first.
      this.provideSavedSearchesViewModelProvider = SavedSearchesFeatureModule_ProvideSavedSearchesViewModelFactory.create(provideDelayedDeletionServiceProvider, defaultResendConfirmationEmailUseCaseProvider, bindCoroutineContextProvider, defaultObserveUserEventsUseCaseProvider, bindNotificationPermissionManagerProvider, defaultGetUserUseCaseProvider, defaultToggleSavedSearchNotificationUseCaseProvider, defaultDeleteSavedSearchesUseCaseProvider, defaultSaveSearchUseCaseProvider, bindSavedSearchesTrackerProvider, defaultGetSavedSearchesUseCaseProvider, defaultReplaceAppliedFiltersUseCaseProvider, provideResourcesProvider, savedSearchEntityToUiMapperProvider, SavedSearchUiToEntityMapper_Factory.create(), defaultLoadLastExecutedSearchUseCaseProvider, defaultToggleSavedSearchesNotificationUseCaseProvider, defaultMarkNotificationAsOldUseCaseProvider, defaultConvertQueryToAppliedFiltersUseCaseProvider);
      this.provideFollowDealerDataCollectorProvider = MyDealersModule_ProvideFollowDealerDataCollectorFactory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindPushPermissionStateDataCollectorProvider, SearchModule_ProvideResultsCountDataCollectorFactory.create());
      this.defaultMyDealersItemDataCollectorProvider = DefaultMyDealersItemDataCollector_Factory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindPushPermissionStateDataCollectorProvider);
      // Exposed as an assisted factory provider. The data collector factory it wraps is assigned
      // on the line above.
      this.factoryProvider20 = DefaultMyDealersItemDataCollector_Factory_Impl.createFactoryProvider(defaultMyDealersItemDataCollectorProvider);
    }
  }
}
