package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.ai.DefaultClearRecentPromptsUseCase_Factory;
import de.fenvomex.android.ai.DefaultGetRecentPromptsAndSuggestionsUseCase_Factory;
import de.fenvomex.android.ai.DefaultGetSearchPromptToSearchParametersUseCase_Factory;
import de.fenvomex.android.ai.DefaultSearchPromptToSearchParametersRepository_Factory;
import de.fenvomex.android.ai.local.DefaultSearchPromptLocalDataSource_Factory;
import de.fenvomex.android.ai.mapper.TextToParametersDataToEntityMapper_Factory;
import de.fenvomex.android.ai.mapper.TextToParametersRequestEntityToDataMapper_Factory;
import de.fenvomex.android.ai.remote.DefaultTextToParametersNetworkDataSource_Factory;
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.deeplink.DeeplinkModule_ProvideDeeplinkNavigatorFactory;
import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel_Factory;
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel_Factory_Impl;
import de.fenvomex.android.consent.di.ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideTextToParametersApiServiceFactory;
import de.fenvomex.android.di.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import de.fenvomex.android.homefeed.data.DefaultHomeFeedAdMapper_Factory;
import de.fenvomex.android.homefeed.di.HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory;
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedDeeplinkNavigator_Factory;
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedExternalNavigator_Factory;
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedExternalNavigator_Factory_Impl;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel_Factory;
import de.fenvomex.android.quicksearch.ui.SearchPromptUiMapper_Factory;
import de.fenvomex.android.savedsearches.DefaultGetMatchingSavedSearchUseCase_Factory;
import de.fenvomex.android.savedsearches.DefaultSaveLastExecutedSearchUseCase_Factory;
import de.fenvomex.android.savedsearches.DefaultSaveSearchWithAppliedFiltersUseCase_Factory;
import de.fenvomex.android.savedsearches.DefaultUpdateSearchExecutionUseCase_Factory;
import de.fenvomex.android.search.DefaultDeleteAppliedFilterUseCase_Factory;
import de.fenvomex.android.search.DefaultGetFilterCategoriesUseCase_Factory;
import de.fenvomex.android.search.DefaultGetFilterChipsUseCase_Factory;
import de.fenvomex.android.search.sort.DefaultUpdateSortUseCase_Factory;
import de.fenvomex.android.srp.DefaultResolveSRPDeeplinkUseCase_Factory;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSRPDeeplinkResolverFactory;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSrpViewTypeHolderFactory;
import de.fenvomex.android.srp.ui.filter.DefaultFilterToFilterChipUiMapper_Factory;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel_Factory;
import de.fenvomex.android.vehiclepark.DefaultLoadParkedListingsUseCase_Factory;
import de.fenvomex.android.vip.DefaultGetVipListingUseCase_Factory;
import de.fenvomex.customersupport.DefaultRatingManager_Factory;
import de.fenvomex.customersupport.DefaultReviewManagerProvider_Factory;
import unnamed.BindingProvider;
import unnamed.ProviderWrapper;

public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    BindingProvider bindCoroutineContextProvider;

    BindingProvider bindSearchFilterRepositoryProvider;

    BindingProvider bindFilterCategoryRepositoryProvider;

    BindingProvider bindSortRepositoryProvider;

    BindingProvider bindAppliedFilterRepositoryProvider;

    BindingProvider bindParkedListingRepositoryProvider;

    BindingProvider defaultListingRepositoryProvider;

    BindingProvider bindCrashReportingProvider;

    BindingProvider defaultSQueryToFilterConverterProvider;

    BindingProvider defaultVehicleCatalogRepositoryProvider;

    BindingProvider defaultClearRecentPromptsUseCaseProvider;

    BindingProvider provideRetrofitProvider;

    BindingProvider provideTextToParametersApiServiceProvider;

    BindingProvider defaultTextToParametersNetworkDataSourceProvider;

    BindingProvider providePersistentDataProvider;

    BindingProvider provideGsonProvider;

    BindingProvider provideResourcesProvider;

    BindingProvider defaultSearchPromptLocalDataSourceProvider;

    BindingProvider defaultSearchPromptToSearchParametersRepositoryProvider;

    BindingProvider defaultGetSearchPromptToSearchParametersUseCaseProvider;

    BindingProvider defaultGetRecentPromptsAndSuggestionsUseCaseProvider;

    BindingProvider defaultSaveAppliedVehicleTypeUseCaseProvider;

    BindingProvider defaultQuickSearchTrackingDataCollectorProvider;

    BindingProvider bindUserInterfaceProvider;

    BindingProvider provideQuickSearchTrackerFactoryProvider;

    BindingProvider provideLanmetixABTestingClientProvider;

    BindingProvider defaultGetAppliedVehicleTypeUseCaseProvider;

    BindingProvider quickSearchSharedViewModelProvider;

    BindingProvider defaultMarkNotificationAsOldUseCaseProvider;

    BindingProvider defaultSaveLastExecutedSearchUseCaseProvider;

    BindingProvider defaultSaveSearchWithAppliedFiltersUseCaseProvider;

    BindingProvider defaultGetSavedSearchesUseCaseProvider;

    BindingProvider defaultToggleSavedSearchNotificationUseCaseProvider;

    BindingProvider defaultDeleteSavedSearchesUseCaseProvider;

    BindingProvider defaultSavedSearchesRepositoryProvider;

    BindingProvider defaultUpdateSearchExecutionUseCaseProvider;

    BindingProvider bindDeviceUtilsProvider;

    BindingProvider defaultLoadParkedListingsUseCaseProvider;

    BindingProvider defaultSRPViewTypeHolderProvider;

    BindingProvider provideSrpViewTypeHolderProvider;

    BindingProvider defaultGetMatchingSavedSearchUseCaseProvider;

    BindingProvider defaultGetFilterCategoriesUseCaseProvider;

    BindingProvider defaultGetFiltersUseCaseProvider;

    BindingProvider defaultGetFilterChipsUseCaseProvider;

    BindingProvider defaultGetAppliedFiltersUseCaseProvider;

    BindingProvider defaultUpdateAppliedFilterUseCaseProvider;

    BindingProvider defaultDeleteAppliedFilterUseCaseProvider;

    BindingProvider defaultGetVipListingUseCaseProvider;

    BindingProvider bindLocaleServiceProvider;

    BindingProvider defaultFilterToFilterChipUiMapperProvider;

    BindingProvider searchResultViewModelProvider;

    BindingProvider provideViewModelFactoryProvider;

    BindingProvider mapOfClassOfAndProviderOfViewModelProvider;

    BindingProvider provideNewConsentDetailFragmentProvider;

    DSPDeeplinkHandler_Factory dSPDeeplinkHandlerProvider;

    FinancingDeeplinkHandler_Factory financingDeeplinkHandlerProvider;

    BindingProvider bindTimeProvider;

    BindingProvider defaultHomeFeedAdMapperProvider;

    BindingProvider defaultHomeFeedDeeplinkNavigatorProvider;

    DefaultHomeFeedExternalNavigator_Factory defaultHomeFeedExternalNavigatorProvider;

    BindingProvider defaultRatingManagerProvider;

    BindingProvider defaultReplaceAppliedFiltersUseCaseProvider;

    BindingProvider defaultResolveSRPDeeplinkUseCaseProvider;

    BindingProvider defaultUpdateSortUseCaseProvider;

    BindingProvider factoryProvider26;

    BindingProvider factoryProvider27;

    BindingProvider factoryProvider28;

    BindingProvider factoryProvider29;

    BindingProvider factoryProvider30;

    BindingProvider factoryProvider31;

    BindingProvider factoryProvider32;

    BindingProvider factoryProvider33;

    BindingProvider factoryProvider34;

    BindingProvider performanceMonitoringHandlerProvider;

    BindingProvider provideAdvertisementABTestingResolverProvider;

    BindingProvider provideAdvertisementControllerProvider;

    BindingProvider provideAdvertisementUiStateTrackingProvider;

    BindingProvider provideAdvertisingFacadeProvider;

    BindingProvider provideDeeplinkNavigatorProvider;

    BindingProvider provideHomeFeedFragmentProvider;

    BindingProvider provideSRPDeeplinkResolverProvider;

    VIPDeeplinkHandler_Factory vIPDeeplinkHandlerProvider;

    private void initialize20(final MyListingModule myListingModule,
        final PrivateSellingModule privateSellingModule,
        final BuildTypeTrackingModule buildTypeTrackingModule, final ApiServiceModule apiServiceModule,
        final Application applicationParam, final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // The nested assignment stores the API service provider in its field as part of evaluating
      // the first argument. Java evaluates arguments left to right, so the field is set before the
      // two mapper factories are created. provideRetrofitProvider must already be assigned by an
      // earlier initializer, or null is captured.
      this.defaultTextToParametersNetworkDataSourceProvider = DefaultTextToParametersNetworkDataSource_Factory.create(provideTextToParametersApiServiceProvider= ApiServiceModule_ProvideTextToParametersApiServiceFactory.create(apiServiceModule, provideRetrofitProvider), TextToParametersRequestEntityToDataMapper_Factory.create(), TextToParametersDataToEntityMapper_Factory.create());
      this.defaultSearchPromptLocalDataSourceProvider=DefaultSearchPromptLocalDataSource_Factory.create(providePersistentDataProvider, provideGsonProvider, bindCoroutineContextProvider, provideResourcesProvider);
      // The cast requires that line 233 leaves a DefaultSearchPromptLocalDataSource_Factory in
      // this field. If that field is ever rebound to a wrapper or another provider type, this line
      // throws ClassCastException during component setup.
      this.defaultSearchPromptToSearchParametersRepositoryProvider=DefaultSearchPromptToSearchParametersRepository_Factory.create(defaultTextToParametersNetworkDataSourceProvider, (DefaultSearchPromptLocalDataSource_Factory) defaultSearchPromptLocalDataSourceProvider);
      this.defaultGetSearchPromptToSearchParametersUseCaseProvider=DefaultGetSearchPromptToSearchParametersUseCase_Factory.create(defaultSearchPromptToSearchParametersRepositoryProvider);
      this.defaultGetRecentPromptsAndSuggestionsUseCaseProvider=DefaultGetRecentPromptsAndSuggestionsUseCase_Factory.create(defaultSearchPromptToSearchParametersRepositoryProvider);
      this.defaultClearRecentPromptsUseCaseProvider=DefaultClearRecentPromptsUseCase_Factory.create(defaultSearchPromptToSearchParametersRepositoryProvider);
      // This reads several providers that are not assigned in this method, such as the
      // applied-vehicle-type use cases and the tracker factory. They must be set by an earlier
      // initializer. The three prompt use cases it also needs are assigned just above, and all
      // three share the single repository provider from line 234.
      this.quickSearchSharedViewModelProvider=QuickSearchSharedViewModel_Factory.create(defaultSaveAppliedVehicleTypeUseCaseProvider, defaultGetAppliedVehicleTypeUseCaseProvider, provideQuickSearchTrackerFactoryProvider, defaultQuickSearchTrackingDataCollectorProvider, defaultGetSearchPromptToSearchParametersUseCaseProvider, provideLanmetixABTestingClientProvider, defaultGetRecentPromptsAndSuggestionsUseCaseProvider, SearchPromptUiMapper_Factory.create(), defaultClearRecentPromptsUseCaseProvider);
      // defaultSavedSearchesRepositoryProvider and bindAppliedFilterRepositoryProvider are read
      // here but assigned elsewhere. The initializer that sets them has to run first, or each of
      // the four saved-search use cases below captures null.
      this.defaultSaveLastExecutedSearchUseCaseProvider=DefaultSaveLastExecutedSearchUseCase_Factory.create(defaultSavedSearchesRepositoryProvider, bindAppliedFilterRepositoryProvider);
      this.defaultSaveSearchWithAppliedFiltersUseCaseProvider=DefaultSaveSearchWithAppliedFiltersUseCase_Factory.create(defaultSavedSearchesRepositoryProvider, bindAppliedFilterRepositoryProvider);
      this.defaultUpdateSearchExecutionUseCaseProvider=DefaultUpdateSearchExecutionUseCase_Factory.create(defaultSavedSearchesRepositoryProvider);
      this.defaultLoadParkedListingsUseCaseProvider=DefaultLoadParkedListingsUseCase_Factory.create(bindParkedListingRepositoryProvider);
      this.provideSrpViewTypeHolderProvider=SrpProductionModule_ProvideSrpViewTypeHolderFactory.create(defaultSRPViewTypeHolderProvider);
      this.defaultGetMatchingSavedSearchUseCaseProvider=DefaultGetMatchingSavedSearchUseCase_Factory.create(defaultSavedSearchesRepositoryProvider, bindAppliedFilterRepositoryProvider, bindSearchFilterRepositoryProvider);
      this.defaultGetFilterCategoriesUseCaseProvider=DefaultGetFilterCategoriesUseCase_Factory.create(bindAppliedFilterRepositoryProvider, bindFilterCategoryRepositoryProvider);
      this.defaultGetFilterChipsUseCaseProvider=DefaultGetFilterChipsUseCase_Factory.create(bindSearchFilterRepositoryProvider, bindAppliedFilterRepositoryProvider);
      this.defaultDeleteAppliedFilterUseCaseProvider=DefaultDeleteAppliedFilterUseCase_Factory.create(bindAppliedFilterRepositoryProvider, bindFilterCategoryRepositoryProvider, bindSearchFilterRepositoryProvider);
      this.defaultGetVipListingUseCaseProvider=DefaultGetVipListingUseCase_Factory.create(defaultListingRepositoryProvider);
      this.defaultFilterToFilterChipUiMapperProvider=DefaultFilterToFilterChipUiMapper_Factory.create(provideResourcesProvider, bindLocaleServiceProvider);
      // The argument order must match the factory's parameter list exactly. Many of the providers
      // share one type, so a swap still compiles but wires the wrong use case. The final cast has
      // the same type requirement as line 234, for the mapper assigned on line 249.
      this.searchResultViewModelProvider=SearchResultViewModel_Factory.create(defaultMarkNotificationAsOldUseCaseProvider, defaultSaveLastExecutedSearchUseCaseProvider, defaultSaveSearchWithAppliedFiltersUseCaseProvider, defaultGetSavedSearchesUseCaseProvider, defaultToggleSavedSearchNotificationUseCaseProvider, defaultDeleteSavedSearchesUseCaseProvider, defaultUpdateSearchExecutionUseCaseProvider, defaultLoadParkedListingsUseCaseProvider, provideSrpViewTypeHolderProvider, defaultGetMatchingSavedSearchUseCaseProvider, defaultGetFilterCategoriesUseCaseProvider, defaultGetFiltersUseCaseProvider, defaultGetFilterChipsUseCaseProvider, defaultGetAppliedFiltersUseCaseProvider, defaultUpdateAppliedFilterUseCaseProvider, defaultDeleteAppliedFilterUseCaseProvider, defaultGetVipListingUseCaseProvider, (DefaultFilterToFilterChipUiMapper_Factory) defaultFilterToFilterChipUiMapperProvider);
      // The nested assignment caches the view-model map in
      // mapOfClassOfAndProviderOfViewModelProvider before the factory wraps it. The map builder
      // gets every module and parameter this initializer received, so the view models it registers
      // must already have their providers assigned. That includes searchResultViewModelProvider
      // and quickSearchSharedViewModelProvider just above. Moving this line earlier would put null
      // entries in the map.
      this.provideViewModelFactoryProvider=ProviderWrapper.wrap(ViewModelFactoryModule_ProvideViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider= mapOfClassOfAndProviderOfViewModelBuilder(myListingModule, privateSellingModule, buildTypeTrackingModule, apiServiceModule, applicationParam, performanceMonitoringHandlerParam)));
      // This shares the single view-model factory provider assigned on line 251 with the home-feed
      // fragment on line 279. It does not build a second one.
      this.provideNewConsentDetailFragmentProvider=ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory.create(provideViewModelFactoryProvider);
      this.vIPDeeplinkHandlerProvider=VIPDeeplinkHandler_Factory.create(bindUserInterfaceProvider, bindLocaleServiceProvider);
      // The handler factory is kept in vIPDeeplinkHandlerProvider and also wrapped as
      // factoryProvider26. The wrapped form is the one line 275 consumes.
      this.factoryProvider26=VIPDeeplinkHandler_Factory_Impl.createFactoryProvider(vIPDeeplinkHandlerProvider);
    }

    private void initialize21(final MyListingModule myListingModule,
        final PrivateSellingModule privateSellingModule,
        final BuildTypeTrackingModule buildTypeTrackingModule, final ApiServiceModule apiServiceModule,
        final Application applicationParam, final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // Four of these five repository and converter providers are assigned outside these two
      // methods. They must be non-null before this runs, because the SRP resolver on line 263 is
      // built from this use case.
      this.defaultResolveSRPDeeplinkUseCaseProvider=DefaultResolveSRPDeeplinkUseCase_Factory.create(bindSearchFilterRepositoryProvider, bindFilterCategoryRepositoryProvider, defaultListingRepositoryProvider, defaultSQueryToFilterConverterProvider, defaultVehicleCatalogRepositoryProvider);
      this.defaultUpdateSortUseCaseProvider=DefaultUpdateSortUseCase_Factory.create(bindSortRepositoryProvider, bindAppliedFilterRepositoryProvider);
      // The resolver provider is stored in its field mid-expression, so it exists before the
      // handler factory captures it. The cast on the sort use case relies on line 262 having just
      // assigned a DefaultUpdateSortUseCase_Factory. defaultReplaceAppliedFiltersUseCaseProvider
      // and defaultSaveAppliedVehicleTypeUseCaseProvider come from an earlier initializer.
      this.sRPDeeplinkHandlerProvider=SRPDeeplinkHandler_Factory.create(provideSRPDeeplinkResolverProvider= ProviderWrapper.wrap(SrpProductionModule_ProvideSRPDeeplinkResolverFactory.create(defaultResolveSRPDeeplinkUseCaseProvider, defaultSaveAppliedVehicleTypeUseCaseProvider, defaultReplaceAppliedFiltersUseCaseProvider, (DefaultUpdateSortUseCase_Factory) defaultUpdateSortUseCaseProvider, CommonModule_Companion_ProvidesAppMetaDataFactory.create())), bindCoroutineContextProvider);
      this.factoryProvider27=SRPDeeplinkHandler_Factory_Impl.createFactoryProvider(sRPDeeplinkHandlerProvider);
      // The deeplink navigator provider is created and stored once here. The vehicle-park,
      // saved-searches and selling handlers below reuse this same field, so this line must stay
      // ahead of them.
      this.dSPDeeplinkHandlerProvider=DSPDeeplinkHandler_Factory.create(provideDeeplinkNavigatorProvider= ProviderWrapper.wrap(DeeplinkModule_ProvideDeeplinkNavigatorFactory.create()), defaultSaveAppliedVehicleTypeUseCaseProvider);
      this.factoryProvider28=DSPDeeplinkHandler_Factory_Impl.createFactoryProvider(dSPDeeplinkHandlerProvider);
      this.vehicleParkDeeplinkHandlerProvider=VehicleParkDeeplinkHandler_Factory.create(provideDeeplinkNavigatorProvider);
      this.factoryProvider29=VehicleParkDeeplinkHandler_Factory_Impl.createFactoryProvider(vehicleParkDeeplinkHandlerProvider);
      this.savedSearchesDeeplinkHandlerProvider=SavedSearchesDeeplinkHandler_Factory.create(provideDeeplinkNavigatorProvider);
      this.factoryProvider30=SavedSearchesDeeplinkHandler_Factory_Impl.createFactoryProvider(savedSearchesDeeplinkHandlerProvider);
      this.sellingDeeplinkHandlerProvider=SellingDeeplinkHandler_Factory.create(provideDeeplinkNavigatorProvider);
      this.factoryProvider31=SellingDeeplinkHandler_Factory_Impl.createFactoryProvider(sellingDeeplinkHandlerProvider);
      // The financing handler takes no dependencies, so it has no ordering constraint beyond
      // preceding line 274.
      this.financingDeeplinkHandlerProvider=FinancingDeeplinkHandler_Factory.create();
      this.factoryProvider32=FinancingDeeplinkHandler_Factory_Impl.createFactoryProvider(financingDeeplinkHandlerProvider);
      // The seven handler factories are passed by position, 26 through 32. Each one must be
      // assigned above this line, in this method or the one before. A field read before its
      // assignment is passed as null and does not fail here. Reordering these arguments or the
      // assignments above changes which handler the navigator gets in each slot.
      this.defaultHomeFeedDeeplinkNavigatorProvider=DefaultHomeFeedDeeplinkNavigator_Factory.create(bindUserInterfaceProvider, factoryProvider26, factoryProvider27, factoryProvider28, factoryProvider29, factoryProvider30, factoryProvider31, factoryProvider32);
      // providesAdvertisementRegionTargetingProvider and the advertisement providers are not set
      // in either method shown. They must be assigned before initialize21 runs.
      this.defaultHomeFeedAdMapperProvider=DefaultHomeFeedAdMapper_Factory.create(provideAdvertisementABTestingResolverProvider, providesAdvertisementRegionTargetingProvider, bindDeviceUtilsProvider, provideAdvertisementUiStateTrackingProvider, provideResourcesProvider);
      // The rating manager provider is stored in its field while the external navigator is built.
      // Any later reader of defaultRatingManagerProvider therefore sees the same instance that
      // this navigator captured.
      this.defaultHomeFeedExternalNavigatorProvider=DefaultHomeFeedExternalNavigator_Factory.create(defaultRatingManagerProvider= DefaultRatingManager_Factory.create(providePersistentDataProvider, bindCrashReportingProvider, DefaultReviewManagerProvider_Factory.create(), bindTimeProvider, MainModule_Companion_ProvideAppInformationFactory.create()));
      this.factoryProvider33=DefaultHomeFeedExternalNavigator_Factory_Impl.createFactoryProvider(defaultHomeFeedExternalNavigatorProvider);
      // Both inputs this fragment factory needs from initialize20 are set there:
      // provideViewModelFactoryProvider on line 251 and factoryProvider26 on line 254. So
      // initialize20 must run before initialize21. If the order is swapped, the factory captures
      // null for the view-model factory, and the home-feed navigator on line 275 receives a null
      // first handler factory.
      this.provideHomeFeedFragmentProvider=HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory.create(provideViewModelFactoryProvider, defaultHomeFeedDeeplinkNavigatorProvider, bindDeviceUtilsProvider, performanceMonitoringHandlerProvider, defaultHomeFeedAdMapperProvider, provideAdvertisingFacadeProvider, provideAdvertisementControllerProvider, bindLocaleServiceProvider, factoryProvider33);
      // Both nested assignments take effect before the fragment factory is created. Evaluation
      // runs innermost first: vehicleAttributesViewModelProvider, then factoryProvider34, then the
      // dialog provider. factoryProvider34 is assigned only here.
      this.provideVehicleAttributeDialogFragmentProvider=VipModule_Companion_ProvideVehicleAttributeDialogFragmentFactory.create(factoryProvider34= VehicleAttributesViewModel_Factory_Impl.createFactoryProvider(vehicleAttributesViewModelProvider= VehicleAttributesViewModel_Factory.create()));
    }
  }
}
