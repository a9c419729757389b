package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader_Factory;
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader_Factory_Impl;
import de.fenvomex.android.advertisement.DefaultGoogleWithPrebidAdvertisingLoader_Factory;
import de.fenvomex.android.advertisement.DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideRealLoaderImplementationFactoryFactory;
import de.fenvomex.android.advertisement.prebid.DefaultPrebidBannerFactory_Factory;
import de.fenvomex.android.app.consent.DefaultAdvertisementConsentProvider_Factory;
import de.fenvomex.android.app.screens.vip.data.advertisement.DefaultAdRequestBuilderWrapper_Factory;
import de.fenvomex.android.app.screens.vip.ui.components.advertisement.DefaultVipInlineAdvertisementController_Factory;
import de.fenvomex.android.app.screens.vip.ui.components.advertisement.DefaultVipInlineAdvertisementController_Factory_Impl;
import de.fenvomex.android.app.tracking2.DefaultUnifiedUserStatusDataCollector_Factory;
import de.fenvomex.android.app.tracking2.consent.DefaultConsentTracker_Factory;
import de.fenvomex.android.app.utils.provider.DefaultResourceValueProvider_Factory;
import de.fenvomex.android.consent.DefaultAcceptAndStoreDefaultConsentUseCase_Factory;
import de.fenvomex.android.consent.DefaultDetailConsentRepository_Factory;
import de.fenvomex.android.consent.DefaultGetConsentDetailUseCase_Factory;
import de.fenvomex.android.consent.DefaultSetConsentDecisionUseCase_Factory;
import de.fenvomex.android.consent.di.ConsentFeatureModule_ProvideConsentDetailViewModelFactory;
import de.fenvomex.android.consent.di.ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory;
import de.fenvomex.android.consent.di.ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory;
import de.fenvomex.android.consent.di.ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory;
import de.fenvomex.android.consent.local.DefaultDetailConsentCacheDataSource_Factory;
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideHomeFeedApiServiceFactory;
import de.fenvomex.android.homefeed.DefaultHomeFeedRepository_Factory;
import de.fenvomex.android.homefeed.mapper.HomeFeedDataToEntityMapper_Factory;
import de.fenvomex.android.homefeed.mapper.ListingDataToHomeFeedEntityMapper_Factory;
import de.fenvomex.android.homefeed.remote.DefaultHomeFeedNetworkDataSource_Factory;
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.search.DefaultFilterCategoryRepository_Factory;
import de.fenvomex.android.search.DefaultFilterRepository_Factory;
import de.fenvomex.android.search.local.DefaultFilterCacheDataSource_Factory;
import de.fenvomex.android.search.local.DefaultFilterCategoryCacheDataSource_Factory;
import de.fenvomex.android.search.local.DefaultFilterCategoryLocalDataSource_Factory;
import de.fenvomex.android.search.local.DefaultFilterLocalDataSource_Factory;
import de.fenvomex.android.search.mapper.FilterCategoryDataToEntityMapper_Factory;
import de.fenvomex.android.search.mapper.FilterChipDataToEntityMapper_Factory;
import de.fenvomex.android.search.mapper.FilterDataToEntityMapper_Factory;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSRPTrackerFactory;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSrpBiggerImageConfigFactory;
import de.fenvomex.android.srp.experiments.DefaultSrpMonthlyRateViewExperimentFetcher_Factory;
import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder_Factory;
import de.fenvomex.android.srp.ui.preferences.DefaultSrpToggleViewPreferences_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Root of the dependency graph for the application. Each binding is kept as a provider field so
 * that later bindings can be built from earlier ones without creating any instances while the
 * graph is being set up.
 */
public final class DaggerAppComponent {

  /**
   * Wiring is split across several initializeN methods, and they must run in numeric order. Each
   * one reads provider fields that an earlier one assigned, and reading a field before it is
   * assigned passes null into a factory.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider bindApiKeyProvider;

    Provider bindConsentLocalDataSourceProvider;

    Provider bindCoroutineContextProvider;

    Provider bindCrashReportingProvider;

    Provider bindDeviceUtilsProvider;

    Provider bindFilterCategoryRepositoryProvider;

    Provider bindLocaleServiceProvider;

    Provider bindPrebidBannerFactoryProvider;

    Provider bindResourceValueProvider;

    Provider bindSearchFilterRepositoryProvider;

    Provider bindTimeProvider;

    Provider defaultAcceptAndStoreDefaultConsentUseCaseProvider;

    Provider defaultAdvertisementConsentProvider;

    Provider defaultConsentNetworkDataSourceProvider;

    Provider defaultConsentStorageRepositoryProvider;

    Provider defaultConsentTrackerProvider;

    Provider defaultDetailConsentRepositoryProvider;

    Provider defaultFilterCategoryLocalDataSourceProvider;

    Provider defaultFilterCategoryRepositoryProvider;

    Provider defaultFilterLocalDataSourceProvider;

    Provider defaultFilterRepositoryProvider;

    Provider defaultGetConfigUseCaseProvider;

    Provider defaultGetConsentDetailUseCaseProvider;

    Provider defaultGetConsentSettingsUseCaseProvider;

    DefaultGoogleAdvertisingLoader_Factory defaultGoogleAdvertisingLoaderProvider;

    DefaultGoogleWithPrebidAdvertisingLoader_Factory defaultGoogleWithPrebidAdvertisingLoaderProvider;

    Provider defaultHomeFeedNetworkDataSourceProvider;

    Provider defaultHomeFeedRepositoryProvider;

    Provider defaultIsConsentForServiceEnabledUseCaseProvider;

    Provider defaultResourceValueProvider;

    Provider defaultSRPViewTypeHolderProvider;

    Provider defaultSetConsentDecisionUseCaseProvider;

    Provider defaultSrpMonthlyRateViewExperimentFetcherProvider;

    Provider defaultSrpToggleViewPreferencesProvider;

    Provider defaultUnifiedUserStatusDataCollectorProvider;

    DefaultVipInlineAdvertisementController_Factory defaultVipInlineAdvertisementControllerProvider;

    Provider deliveryDataToEntityMapperProvider;

    Provider factoryProvider;

    Provider factoryProvider2;

    Provider factoryProvider3;

    Provider homeFeedDataToEntityMapperProvider;

    Provider listingDataToHomeFeedEntityMapperProvider;

    Provider provideAdvertisementABTestingResolverProvider;

    Provider provideAdvertisementControllerProvider;

    Provider provideAdvertisementNativeTemplateProvider;

    Provider provideAdvertisementUiStateTrackingProvider;

    Provider provideAdvertisingAdaptiveBannerSizeProvider;

    Provider provideAdvertisingFacadeProvider;

    Provider provideAdvertisingFactoryAmazonProvider;

    Provider provideAdvertisingFactoryGoogleAdProvider;

    Provider provideAdvertisingFactoryPrebidProvider;

    Provider provideAppContextProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideConnectionTypeDataCollectorProvider;

    Provider provideConsentDetailViewModelProvider;

    Provider provideCooldownAdvertisementLoadingDebounceCacheProvider;

    Provider provideDebounceAdvertisementLoadingDebounceCacheProvider;

    Provider provideGsonProvider;

    Provider provideHomeFeedApiServiceProvider;

    Provider provideIntowowControllerProvider;

    Provider provideLanmetixABTestingClientProvider;

    Provider provideLoginStateDataCollectorProvider;

    Provider provideNewConsentBannerDialogFragmentProvider;

    Provider provideNoOpTreeProvider;

    Provider providePersistentDataProvider;

    Provider providePrebidSdkDataSourceProvider;

    Provider provideRealLoaderImplementationFactoryProvider;

    Provider provideResourcesProvider;

    Provider provideRetrofitProvider;

    Provider provideSRPTrackerProvider;

    Provider provideSrpBiggerImageConfigProvider;

    Provider provideUserStateDataCollectorProvider;

    Provider providesAdvertisementRegionTargetingProvider;

    Provider providesConsentDetailDomainToUiMapperProvider;

    Provider providesConsentDetailUiToDomainMapperProvider;

    /**
     * Wires the advertisement loaders, the advertising facade and the SRP view-type chain. Fields
     * such as providePersistentDataProvider, bindDeviceUtilsProvider, bindCrashReportingProvider,
     * provideAppContextProvider, bindTimeProvider and defaultGetConfigUseCaseProvider are only
     * read here, so they must already be assigned before this method runs. The module and
     * application parameters are not used in this step.
     */
    private void initialize7(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // This binding is left unscoped, so every injection gets a new instance. It only wraps the
      // consent use case, which is also a provider field.
      this.defaultAdvertisementConsentProvider = DefaultAdvertisementConsentProvider_Factory.create(defaultIsConsentForServiceEnabledUseCaseProvider);
      // The controller is scoped so that the Amazon, Prebid and VIP inline factories all share one
      // instance. It is therefore assigned before any of the bindings below that take it.
      this.provideAdvertisementControllerProvider = DoubleCheck.provider(AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory.create(providePersistentDataProvider, bindDeviceUtilsProvider, CommonModule_Companion_ProvidesAppMetaDataFactory.create(), defaultAdvertisementConsentProvider));
      this.provideAdvertisingFactoryGoogleAdProvider = DoubleCheck.provider(AdvertisementModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory.create(bindCrashReportingProvider, providePersistentDataProvider));
      this.provideAdvertisingFactoryAmazonProvider = DoubleCheck.provider(AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory.create(provideAdvertisementControllerProvider, bindApiKeyProvider));
      // provideResourcesProvider is read again in initialize8 by the filter and consent mappers.
      // Moving this line after that method runs would hand those factories null.
      this.provideResourcesProvider = DoubleCheck.provider(MainModule_Companion_ProvideResourcesFactory.create(provideAppContextProvider));
      this.defaultResourceValueProvider = DefaultResourceValueProvider_Factory.create(provideResourcesProvider);
      // Scoping wraps the unscoped factory above, so defaultResourceValueProvider still creates a
      // new instance per use. bindResourceValueProvider hands out one shared instance.
      this.bindResourceValueProvider = DoubleCheck.provider(defaultResourceValueProvider);
      this.provideAdvertisingAdaptiveBannerSizeProvider = DoubleCheck.provider(AdvertisementModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory.create(provideAppContextProvider, bindDeviceUtilsProvider, bindResourceValueProvider));
      this.provideAdvertisementNativeTemplateProvider = DoubleCheck.provider(AdvertisementModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory.create(provideAppContextProvider));
      // The debounce cache is scoped because both loader factories below receive this same
      // provider. A per-loader copy would not share the debounce state between them.
      this.provideDebounceAdvertisementLoadingDebounceCacheProvider = DoubleCheck.provider(AdvertisementModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory.create(bindTimeProvider, defaultGetConfigUseCaseProvider));
      this.provideIntowowControllerProvider = DoubleCheck.provider(AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory.create(provideAppContextProvider, AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory.create()));
      // This is a plain factory and not a provider. It is turned into an assisted factory on the
      // next line, so the runtime arguments are supplied by the caller while the seven bindings
      // listed here come from the graph.
      this.defaultGoogleAdvertisingLoaderProvider = DefaultGoogleAdvertisingLoader_Factory.create(provideAdvertisingFactoryGoogleAdProvider, provideAdvertisingFactoryAmazonProvider, bindCrashReportingProvider, provideAdvertisingAdaptiveBannerSizeProvider, provideAdvertisementNativeTemplateProvider, provideDebounceAdvertisementLoadingDebounceCacheProvider, provideIntowowControllerProvider);
      this.factoryProvider = DefaultGoogleAdvertisingLoader_Factory_Impl.createFactoryProvider(defaultGoogleAdvertisingLoaderProvider);
      // DefaultPrebidBannerFactory has no graph dependencies, but it is still scoped, so one
      // instance is shared by every Prebid advertising factory.
      this.bindPrebidBannerFactoryProvider = DoubleCheck.provider(DefaultPrebidBannerFactory_Factory.create());
      this.provideAdvertisingFactoryPrebidProvider = DoubleCheck.provider(AdvertisementModule_Companion_ProvideAdvertisingFactoryPrebidFactory.create(provideAdvertisementControllerProvider, providePrebidSdkDataSourceProvider, bindCoroutineContextProvider, bindPrebidBannerFactoryProvider, defaultGetConfigUseCaseProvider));
      // Takes the same Google, Amazon, banner-size, template, debounce and Intowow bindings as the
      // plain Google loader, plus the Prebid factory. Both loaders therefore share those scoped
      // instances.
      this.defaultGoogleWithPrebidAdvertisingLoaderProvider = DefaultGoogleWithPrebidAdvertisingLoader_Factory.create(provideAdvertisingFactoryGoogleAdProvider, provideAdvertisingFactoryPrebidProvider, provideAdvertisingFactoryAmazonProvider, bindCrashReportingProvider, provideAdvertisingAdaptiveBannerSizeProvider, provideAdvertisementNativeTemplateProvider, provideDebounceAdvertisementLoadingDebounceCacheProvider, provideIntowowControllerProvider);
      this.factoryProvider2 = DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl.createFactoryProvider(defaultGoogleWithPrebidAdvertisingLoaderProvider);
      // factoryProvider and factoryProvider2 are passed in this order. Swapping them changes which
      // loader implementation the module receives in each parameter position.
      this.provideRealLoaderImplementationFactoryProvider = DoubleCheck.provider(AdvertisementFeatureModule_Companion_ProvideRealLoaderImplementationFactoryFactory.create(factoryProvider, factoryProvider2));
      // The cooldown cache is a separate scoped instance from the debounce cache above, even
      // though both are built from the same time and config bindings. Merging them would mix their
      // state.
      this.provideCooldownAdvertisementLoadingDebounceCacheProvider = DoubleCheck.provider(AdvertisementModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory.create(bindTimeProvider, defaultGetConfigUseCaseProvider));
      // The facade sits on top of the loader-selection factory, so it must be created after
      // factoryProvider and factoryProvider2 are assigned.
      this.provideAdvertisingFacadeProvider = DoubleCheck.provider(AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory.create(provideRealLoaderImplementationFactoryProvider, providePersistentDataProvider, provideCooldownAdvertisementLoadingDebounceCacheProvider));
      this.defaultSrpToggleViewPreferencesProvider = DefaultSrpToggleViewPreferences_Factory.create(providePersistentDataProvider);
      this.defaultUnifiedUserStatusDataCollectorProvider = DefaultUnifiedUserStatusDataCollector_Factory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
      // The SRP tracker is scoped and shared by the monthly-rate experiment fetcher. It is built
      // from an unscoped user-status collector, so that collector is recreated whenever the
      // tracker provider is first resolved.
      this.provideSRPTrackerProvider = DoubleCheck.provider(SrpProductionModule_ProvideSRPTrackerFactory.create(provideCombinedTrackingBackendProvider, defaultUnifiedUserStatusDataCollectorProvider));
      this.defaultSrpMonthlyRateViewExperimentFetcherProvider = DefaultSrpMonthlyRateViewExperimentFetcher_Factory.create(provideLanmetixABTestingClientProvider, provideSRPTrackerProvider);
      // defaultSRPViewTypeHolderProvider is the last binding assigned here. initialize8 begins by
      // reading it, which is why the two methods cannot be reordered.
      this.defaultSRPViewTypeHolderProvider = DefaultSRPViewTypeHolder_Factory.create(defaultSrpToggleViewPreferencesProvider, defaultSrpMonthlyRateViewExperimentFetcherProvider);
    }

    /**
     * Continues the wiring. It covers VIP inline ads, the search filter and category repositories,
     * the consent screens and the home feed. It depends on fields assigned in initialize7, such as
     * defaultSRPViewTypeHolderProvider, provideAdvertisingFacadeProvider,
     * provideAdvertisementControllerProvider and provideResourcesProvider.
     */
    private void initialize8(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // This binding is unscoped, so each request asks the view-type holder chain again. A
      // preference or experiment change can then show up in later requests.
      this.provideSrpBiggerImageConfigProvider = SrpProductionModule_ProvideSrpBiggerImageConfigFactory.create(defaultSRPViewTypeHolderProvider);
      this.provideAdvertisementUiStateTrackingProvider = AdvertisementModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory.create(provideSrpBiggerImageConfigProvider);
      // This is a plain factory turned into an assisted factory on the next line. The
      // DefaultAdRequestBuilderWrapper factory is created inline because it takes no graph
      // dependencies.
      this.defaultVipInlineAdvertisementControllerProvider = DefaultVipInlineAdvertisementController_Factory.create(provideAdvertisementABTestingResolverProvider, providesAdvertisementRegionTargetingProvider, provideAdvertisementControllerProvider, provideAdvertisingFacadeProvider, bindCrashReportingProvider, bindDeviceUtilsProvider, bindLocaleServiceProvider, DefaultAdRequestBuilderWrapper_Factory.create(), provideAdvertisementUiStateTrackingProvider);
      this.factoryProvider3 = DefaultVipInlineAdvertisementController_Factory_Impl.createFactoryProvider(defaultVipInlineAdvertisementControllerProvider);
      this.provideNoOpTreeProvider = DoubleCheck.provider(LoggingModule_ProvideNoOpTreeFactory.create());
      // The mapper factories are created inline because they take no graph dependencies. Only the
      // data source's other arguments come from fields.
      this.defaultFilterLocalDataSourceProvider = DefaultFilterLocalDataSource_Factory.create(providePersistentDataProvider, provideResourcesProvider, provideGsonProvider, FilterDataToEntityMapper_Factory.create(), FilterChipDataToEntityMapper_Factory.create(), bindCrashReportingProvider, bindCoroutineContextProvider);
      this.defaultFilterRepositoryProvider = DefaultFilterRepository_Factory.create(DefaultFilterCacheDataSource_Factory.create(), defaultFilterLocalDataSourceProvider);
      // The repository factory is unscoped, but the bound interface is scoped. Code that injects
      // the interface shares one repository and its cache data source, while the default type
      // itself would create new ones.
      this.bindSearchFilterRepositoryProvider = DoubleCheck.provider(defaultFilterRepositoryProvider);
      this.defaultFilterCategoryLocalDataSourceProvider = DefaultFilterCategoryLocalDataSource_Factory.create(provideResourcesProvider, provideGsonProvider, FilterCategoryDataToEntityMapper_Factory.create(), bindCrashReportingProvider, bindCoroutineContextProvider);
      this.defaultFilterCategoryRepositoryProvider = DefaultFilterCategoryRepository_Factory.create(defaultFilterCategoryLocalDataSourceProvider, DefaultFilterCategoryCacheDataSource_Factory.create());
      // Applies the same split between the unscoped default type and the scoped bound interface as
      // the filter repository, here for filter categories.
      this.bindFilterCategoryRepositoryProvider = DoubleCheck.provider(defaultFilterCategoryRepositoryProvider);
      this.defaultAcceptAndStoreDefaultConsentUseCaseProvider = DefaultAcceptAndStoreDefaultConsentUseCase_Factory.create(defaultConsentStorageRepositoryProvider);
      this.defaultConsentTrackerProvider = DefaultConsentTracker_Factory.create(provideCombinedTrackingBackendProvider, provideLoginStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
      this.provideNewConsentBannerDialogFragmentProvider = ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory.create(defaultAcceptAndStoreDefaultConsentUseCaseProvider, defaultGetConsentSettingsUseCaseProvider, defaultConsentTrackerProvider);
      // The cache data source is created inline, and the repository is left unscoped. Each
      // repository instance therefore gets its own cache.
      this.defaultDetailConsentRepositoryProvider = DefaultDetailConsentRepository_Factory.create(bindConsentLocalDataSourceProvider, defaultConsentNetworkDataSourceProvider, DefaultDetailConsentCacheDataSource_Factory.create());
      this.defaultGetConsentDetailUseCaseProvider = DefaultGetConsentDetailUseCase_Factory.create(defaultDetailConsentRepositoryProvider);
      this.defaultSetConsentDecisionUseCaseProvider = DefaultSetConsentDecisionUseCase_Factory.create(defaultConsentStorageRepositoryProvider);
      this.providesConsentDetailDomainToUiMapperProvider = ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory.create(provideResourcesProvider);
      // This mapper is the only scoped consent binding. The domain-to-UI mapper above stays
      // unscoped and takes resources.
      this.providesConsentDetailUiToDomainMapperProvider = DoubleCheck.provider(ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory.create());
      this.provideConsentDetailViewModelProvider = ConsentFeatureModule_ProvideConsentDetailViewModelFactory.create(defaultGetConsentDetailUseCaseProvider, defaultSetConsentDecisionUseCaseProvider, providesConsentDetailDomainToUiMapperProvider, providesConsentDetailUiToDomainMapperProvider);
      // deliveryDataToEntityMapperProvider is the only mapper here that comes from a field rather
      // than an inline factory, so it must be assigned in an earlier step.
      this.listingDataToHomeFeedEntityMapperProvider = ListingDataToHomeFeedEntityMapper_Factory.create(ContactDataToEntityMapper_Factory.create(), PriceDataToEntityMapper_Factory.create(), LeasingDataToEntityMapper_Factory.create(), FinancePlanDataToEntityMapper_Factory.create(), deliveryDataToEntityMapperProvider, ListingAttributeDataToEntityMapper_Factory.create());
      this.homeFeedDataToEntityMapperProvider = HomeFeedDataToEntityMapper_Factory.create(listingDataToHomeFeedEntityMapperProvider, AdMobPlacementsDataToEntityMapper_Factory.create());
      // This is the only place in these steps that uses apiServiceModuleParam. The module instance
      // is passed to the factory, and the result is scoped to one API service per component.
      this.provideHomeFeedApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideHomeFeedApiServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
      this.defaultHomeFeedNetworkDataSourceProvider = DefaultHomeFeedNetworkDataSource_Factory.create(homeFeedDataToEntityMapperProvider, provideHomeFeedApiServiceProvider);
      // The home feed repository and its network data source are both unscoped, so each injection
      // builds a new chain over the shared scoped API service.
      this.defaultHomeFeedRepositoryProvider = DefaultHomeFeedRepository_Factory.create(defaultHomeFeedNetworkDataSourceProvider);
    }

  }
}
