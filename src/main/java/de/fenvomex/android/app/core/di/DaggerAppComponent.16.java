package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.advertisement.interstitial.DefaultAdManagerInterstitialAdLoader_Factory;
import de.fenvomex.android.advertisement.interstitial.DefaultCachedInterstitialProvider_Factory;
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector_Factory;
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector_Factory_Impl;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideMoneyFormatterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideMonthlyRateFormatterFactory;
import de.fenvomex.android.contactform.data.ContactFormItemMapper_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.financing.FinancingFeedViewModel_Factory;
import de.fenvomex.android.financing.FinancingFeedViewModel_Factory_Impl;
import de.fenvomex.android.financing.di.FinancingFeatureModule_ProvideFinancingFeedFragmentFactory;
import de.fenvomex.android.leasing.DefaultLeasingPlanResolver_Factory;
import de.fenvomex.android.mydealers.DefaultFollowedDealerVisitedInSrpUseCase_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.savedsearches.DefaultExecuteSavedSearchUseCase_Factory;
import de.fenvomex.android.search.sort.DefaultGetSelectedSortUseCase_Factory;
import de.fenvomex.android.search.sort.DefaultGetSortsUseCase_Factory;
import de.fenvomex.android.srp.DefaultGetSellerSrpListingsUseCase_Factory;
import de.fenvomex.android.srp.DefaultGetSimilarSrpListingsUseCase_Factory;
import de.fenvomex.android.srp.DefaultGetSrpListingsUseCase_Factory;
import de.fenvomex.android.srp.DefaultHasAlreadySeenListingUseCase_Factory;
import de.fenvomex.android.srp.DefaultSrpNavigator_Factory;
import de.fenvomex.android.srp.DefaultSrpNavigator_Factory_Impl;
import de.fenvomex.android.srp.advertisement.DefaultAdUnitRepository_Factory;
import de.fenvomex.android.srp.di.HighlightModule_ProvideSrpHighlightStatePreferenceFactory;
import de.fenvomex.android.srp.di.HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory;
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper_Factory;
import de.fenvomex.android.srp.tracking.DefaultSRPExperimentTracker_Factory;
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker_Factory;
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker_Factory_Impl;
import de.fenvomex.android.srp.tracking.LegacySrpTracker_Factory;
import de.fenvomex.android.srp.tracking.LegacySrpTracker_Factory_Impl;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector_Factory;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector_Factory;
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter_Factory;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter_Factory_Impl;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView_Factory;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView_Factory_Impl;
import de.fenvomex.android.srp.ui.adapter.SRPListingCardViewHolder_Factory;
import de.fenvomex.android.srp.ui.adapter.SRPListingCardViewHolder_Factory_Impl;
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator_Factory;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController_Factory;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController_Factory_Impl;
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProviderImpl_Factory;
import de.fenvomex.android.srp.ui.sort.SortResultViewModel_Factory;
import de.fenvomex.android.srp.ui.sort.SortResultViewModel_Factory_Impl;
import de.fenvomex.android.srp.ui.viewmodel.SRPAdPresenter_Factory;
import de.fenvomex.android.srp.ui.viewmodel.SRPAdPresenter_Factory_Impl;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter_Factory;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter_Factory_Impl;
import javax.inject.Provider;

/**
 * Holds the app component implementation; all bindings are wired once through the numbered
 * initialize methods.
 */
public final class DaggerAppComponent {

    /**
     * Each field keeps one binding provider. Fields are assigned in call order and captured by
     * later providers, so a field is only usable after its own assignment has run.
     */
    public static final class AppComponentImpl implements AppComponent {
        Provider bindAppliedFilterRepositoryProvider;
        Provider bindCallAbilityDataCollectorProvider;
        Provider bindConnectivityProvider;
        Provider bindCoroutineContextProvider;
        Provider bindCrashReportingProvider;
        Provider bindDeviceUtilsProvider;
        Provider bindLocaleServiceProvider;
        Provider bindNotificationPermissionManagerProvider;
        Provider bindPushPermissionStateDataCollectorProvider;
        Provider bindSortRepositoryProvider;
        Provider bindTimeProvider;
        Provider bindUUIDProvider;
        Provider defaultAdUnitRepositoryProvider;
        Provider defaultAddParkingUseCaseProvider;
        Provider defaultCachedInterstitialProvider;
        Provider defaultDeleteParkingUseCaseProvider;
        Provider defaultExecuteSavedSearchUseCaseProvider;
        Provider defaultFinancingParametersToUriMapperProvider;
        Provider defaultFollowDealerUseCaseProvider;
        Provider defaultFollowedDealerVisitedInSrpUseCaseProvider;
        Provider defaultGetAppliedFiltersUseCaseProvider;
        Provider defaultGetAppliedVehicleTypeUseCaseProvider;
        Provider defaultGetConfigUseCaseProvider;
        Provider defaultGetLeasingParametersUseCaseProvider;
        Provider defaultGetParkedListingsUseCaseProvider;
        Provider defaultGetSelectedSortUseCaseProvider;
        Provider defaultGetSellerSrpListingsUseCaseProvider;
        Provider defaultGetSimilarSrpListingsUseCaseProvider;
        Provider defaultGetSortsUseCaseProvider;
        Provider defaultGetSrpListingsUseCaseProvider;
        Provider defaultGetUserUseCaseProvider;
        Provider defaultHasAlreadySeenListingUseCaseProvider;
        Provider defaultIsDealerFollowedUseCaseProvider;
        Provider defaultListingRepositoryProvider;
        Provider defaultMyDealersRepositoryProvider;
        Provider defaultProcessSurveyActionUseCaseProvider;
        Provider defaultResolveContactFlowUseCaseProvider;
        Provider defaultSRPExperimentTrackerProvider;
        /**
         * Kept as the concrete factory type because the assisted factory wrapper is built from it
         * directly.
         */
        DefaultSearchCriteriaDataCollector_Factory defaultSearchCriteriaDataCollectorProvider;
        Provider defaultShouldShowSurveyUseCaseProvider;
        DefaultSrpAdTracker_Factory defaultSrpAdTrackerProvider;
        DefaultSrpNavigator_Factory defaultSrpNavigatorProvider;
        Provider defaultUnfollowDealerUseCaseProvider;
        Provider defaultUnifiedUserStatusDataCollectorProvider;
        Provider defaultUpdateSortUseCaseProvider;
        Provider factoryProvider77;
        Provider factoryProvider78;
        Provider factoryProvider79;
        Provider factoryProvider80;
        Provider factoryProvider81;
        Provider factoryProvider82;
        Provider factoryProvider83;
        Provider factoryProvider84;
        Provider factoryProvider85;
        Provider factoryProvider86;
        Provider factoryProvider87;
        Provider factoryProvider88;
        Provider factoryProvider89;
        Provider factoryProvider90;
        Provider factoryProvider91;
        FinancingFeedViewModel_Factory financingFeedViewModelProvider;
        Provider leasingRatesPlanToRequestMapperProvider;
        LegacySrpTracker_Factory legacySrpTrackerProvider;
        Provider monthlyRateProviderImplProvider;
        Provider provideAdServerMapperProvider;
        Provider provideAdvertisementABTestingResolverProvider;
        Provider provideAdvertisementControllerProvider;
        Provider provideAdvertisementUiStateTrackingProvider;
        Provider provideAdvertisingFacadeProvider;
        Provider provideAppContextProvider;
        Provider provideCombinedTrackingBackendProvider;
        Provider provideFinancingFeedDataCollectorFactoryProvider;
        Provider provideFinancingFeedFragmentProvider;
        Provider provideMoneyFormatterAdapterProvider;
        Provider providePersistentDataProvider;
        Provider provideResourcesProvider;
        Provider provideSRPAdServerMapperBridgeProvider;
        Provider provideSearchCriteriaDataCollectorFactoryProvider;
        Provider provideSrpHighlightStatePreferenceProvider;
        Provider provideSrpToggleViewHighlightStatePreferencesProvider;
        Provider provideSrpViewTypeCollectorProvider;
        Provider provideTheAdexDataCollectorProvider;
        Provider providesAdvertisementRegionTargetingProvider;
        Provider sRPListingToParkListingItemMapperProvider;
        SrpAdTrackingDataCollector_Factory srpAdTrackingDataCollectorProvider;
        /**
         * srpTrackingDataCollectorProvider and srpAdTrackingDataCollectorProvider keep the raw
         * collector factories. Consumers receive the wrapping factoryProvider80 and
         * factoryProvider81 instead.
         */
        SrpTrackingDataCollector_Factory srpTrackingDataCollectorProvider;

        // Wires the financing feed, SRP listing use cases, ad repository and SRP tracking bindings.
        private void initialize31(MyListingModule myListingModule, PrivateSellingModule privateSellingModule,
                BuildTypeTrackingModule buildTypeTrackingModule, ApiServiceModule apiServiceModule,
                Application application, PerformanceMonitoringHandler handler) {
            // The fragment provider wraps the assisted view model factory, which wraps the raw
            // view model factory, so all three fields are assigned in one expression. Fields read
            // here, such as factoryProvider77 and provideResourcesProvider, must already hold
            // their providers when this runs; a field still null at this point would be captured
            // as null and only fail when the fragment is requested.
            provideFinancingFeedFragmentProvider = FinancingFeatureModule_ProvideFinancingFeedFragmentFactory.create(factoryProvider78 = FinancingFeedViewModel_Factory_Impl.createFactoryProvider(financingFeedViewModelProvider = FinancingFeedViewModel_Factory.create(provideResourcesProvider,
                    provideFinancingFeedDataCollectorFactoryProvider, factoryProvider77, bindUUIDProvider,
                    defaultFinancingParametersToUriMapperProvider, provideMoneyFormatterAdapterProvider)));
            // Both highlight preferences read from the same persistent data provider, so it must
            // be assigned before either of them.
            provideSrpHighlightStatePreferenceProvider = HighlightModule_ProvideSrpHighlightStatePreferenceFactory.create(providePersistentDataProvider);
            provideSrpToggleViewHighlightStatePreferencesProvider = HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory.create(providePersistentDataProvider);
            // The ad server mapper bridge is reused by the ad unit repository, the SRP presenter
            // and the advertisement view. It is assigned before all three so each captures the
            // same instance.
            provideSRPAdServerMapperBridgeProvider = SearchModule_ProvideSRPAdServerMapperBridgeFactory.create(provideAdServerMapperProvider);
            // The listing, seller and similar listing use cases all share
            // defaultListingRepositoryProvider. Only the first two also read the sort and applied
            // filter repositories.
            defaultGetSrpListingsUseCaseProvider = DefaultGetSrpListingsUseCase_Factory.create(defaultListingRepositoryProvider,
                    bindSortRepositoryProvider, bindAppliedFilterRepositoryProvider);
            defaultGetSellerSrpListingsUseCaseProvider = DefaultGetSellerSrpListingsUseCase_Factory.create(defaultListingRepositoryProvider,
                    bindSortRepositoryProvider, bindAppliedFilterRepositoryProvider);
            defaultGetSimilarSrpListingsUseCaseProvider = DefaultGetSimilarSrpListingsUseCase_Factory.create(defaultListingRepositoryProvider);
            defaultExecuteSavedSearchUseCaseProvider = DefaultExecuteSavedSearchUseCase_Factory.create(defaultListingRepositoryProvider,
                    bindAppliedFilterRepositoryProvider);
            // SrpAdContentUrlGenerator_Factory.create() is called anew here and again for the SRP
            // presenter, so each consumer holds its own generator factory.
            defaultAdUnitRepositoryProvider = DefaultAdUnitRepository_Factory.create(provideAdvertisementABTestingResolverProvider,
                    providesAdvertisementRegionTargetingProvider, SrpAdContentUrlGenerator_Factory.create(),
                    provideSRPAdServerMapperBridgeProvider, provideAdvertisementControllerProvider,
                    provideAdvertisingFacadeProvider, provideAppContextProvider, bindCrashReportingProvider,
                    bindDeviceUtilsProvider, bindLocaleServiceProvider, provideAdvertisementUiStateTrackingProvider);
            defaultFollowedDealerVisitedInSrpUseCaseProvider = DefaultFollowedDealerVisitedInSrpUseCase_Factory.create(defaultMyDealersRepositoryProvider);
            // factoryProvider79 is later passed to the SRP presenter, so it has to be assigned
            // before initialize32 runs.
            factoryProvider79 = LegacySrpTracker_Factory_Impl.createFactoryProvider(legacySrpTrackerProvider = LegacySrpTracker_Factory.create(provideCombinedTrackingBackendProvider));
            // The results count collector factory is created separately here and again for the ad
            // collector below, so each collector gets its own factory instance rather than a
            // shared one.
            factoryProvider80 = SrpTrackingDataCollector_Factory_Impl.createFactoryProvider(srpTrackingDataCollectorProvider = SrpTrackingDataCollector_Factory.create(defaultUnifiedUserStatusDataCollectorProvider,
                    SearchModule_ProvideResultsCountDataCollectorFactory.create(),
                    bindPushPermissionStateDataCollectorProvider, provideTheAdexDataCollectorProvider,
                    provideSrpViewTypeCollectorProvider));
            sRPListingToParkListingItemMapperProvider = SRPListingToParkListingItemMapper_Factory.create(bindTimeProvider);
            // factoryProvider81 is passed to both the SRP presenter and the SRP ad presenter, so
            // the two share this one collector factory provider.
            factoryProvider81 = SrpAdTrackingDataCollector_Factory_Impl.createFactoryProvider(srpAdTrackingDataCollectorProvider = SrpAdTrackingDataCollector_Factory.create(defaultUnifiedUserStatusDataCollectorProvider,
                    SearchModule_ProvideResultsCountDataCollectorFactory.create(), bindCallAbilityDataCollectorProvider,
                    provideSrpViewTypeCollectorProvider));
            factoryProvider82 = DefaultSrpAdTracker_Factory_Impl.createFactoryProvider(defaultSrpAdTrackerProvider = DefaultSrpAdTracker_Factory.create(provideCombinedTrackingBackendProvider));
            // The experiment tracker shares the combined tracking backend with the legacy and ad
            // trackers above.
            defaultSRPExperimentTrackerProvider = DefaultSRPExperimentTracker_Factory.create(provideCombinedTrackingBackendProvider,
                    defaultUnifiedUserStatusDataCollectorProvider);
            // The search criteria collector factory takes no dependencies, so it can be created
            // here without ordering constraints. The SRP presenter still needs the wrapped
            // provider assigned before initialize32.
            provideSearchCriteriaDataCollectorFactoryProvider = TrackingModule_Companion_ProvideSearchCriteriaDataCollectorFactoryFactory.create(factoryProvider83 = DefaultSearchCriteriaDataCollector_Factory_Impl.createFactoryProvider(defaultSearchCriteriaDataCollectorProvider = DefaultSearchCriteriaDataCollector_Factory.create()));
        }

        // Wires the SRP presenter, list adapter, ad view, notifications, navigator and sort bindings.
        private void initialize32(MyListingModule myListingModule, PrivateSellingModule privateSellingModule,
                BuildTypeTrackingModule buildTypeTrackingModule, ApiServiceModule apiServiceModule,
                Application application, PerformanceMonitoringHandler handler) {
            // Reads factoryProvider79 through factoryProvider82, the SRP listing use cases, the ad
            // unit repository and the search criteria collector factory, all assigned in
            // initialize31. initialize31 must therefore run before this method; reversing them
            // would capture null providers.
            factoryProvider84 = SRPPresenter_Factory_Impl.createFactoryProvider(sRPPresenterProvider = SRPPresenter_Factory.create(SrpAdContentUrlGenerator_Factory.create(),
                    provideSRPAdServerMapperBridgeProvider, defaultGetSrpListingsUseCaseProvider,
                    defaultGetSellerSrpListingsUseCaseProvider, defaultGetSimilarSrpListingsUseCaseProvider,
                    defaultExecuteSavedSearchUseCaseProvider, defaultAdUnitRepositoryProvider,
                    provideAdvertisementControllerProvider, bindConnectivityProvider, bindCoroutineContextProvider,
                    bindCrashReportingProvider, performanceMonitoringHandlerProvider, providePersistentDataProvider,
                    defaultAddParkingUseCaseProvider, defaultDeleteParkingUseCaseProvider,
                    defaultGetParkedListingsUseCaseProvider, defaultFollowDealerUseCaseProvider,
                    defaultUnfollowDealerUseCaseProvider, defaultIsDealerFollowedUseCaseProvider,
                    defaultFollowedDealerVisitedInSrpUseCaseProvider, factoryProvider79, factoryProvider80,
                    bindNotificationPermissionManagerProvider, bindUUIDProvider,
                    defaultFinancingParametersToUriMapperProvider, provideSRPTrackerProvider,
                    defaultGetConfigUseCaseProvider, defaultGetAppliedFiltersUseCaseProvider,
                    defaultGetAppliedVehicleTypeUseCaseProvider, sRPListingToParkListingItemMapperProvider,
                    factoryProvider81, factoryProvider82, defaultProcessSurveyActionUseCaseProvider,
                    defaultShouldShowSurveyUseCaseProvider, defaultResolveContactFlowUseCaseProvider,
                    provideLanmetixABTestingClientProvider, defaultSRPExperimentTrackerProvider,
                    defaultGetLeasingParametersUseCaseProvider, provideSearchCriteriaDataCollectorFactoryProvider,
                    SearchModule_ProvideSRPPresenterBridgeFactory.create()));
            // The money formatter depends only on the locale service, which must already be
            // assigned here.
            provideMoneyFormatterProvider = FormatterModule_ProvideMoneyFormatterFactory.create(bindLocaleServiceProvider);
            // The cast keeps a typed handle on the monthly rate formatter factory while the field
            // is also assigned. It relies on create returning exactly that factory class; if the
            // module returned another provider type, this would fail at runtime with a
            // ClassCastException.
            FormatterModule_ProvideMonthlyRateFormatterFactory monthlyRateFormatterFactory = (FormatterModule_ProvideMonthlyRateFormatterFactory) (provideMonthlyRateFormatterProvider = FormatterModule_ProvideMonthlyRateFormatterFactory.create(provideAppContextProvider,
                    bindLocaleServiceProvider));
            // Uses provideMoneyFormatterProvider and the formatter factory from the two lines
            // above, so those assignments must stay ahead of this one.
            provideMonthlyRateProvider = SearchModule_ProvideMonthlyRateProviderFactory.create(monthlyRateProviderImplProvider = MonthlyRateProviderImpl_Factory.create(provideAppContextProvider,
                    provideMoneyFormatterProvider, monthlyRateFormatterFactory));
            defaultHasAlreadySeenListingUseCaseProvider = DefaultHasAlreadySeenListingUseCase_Factory.create(defaultListingRepositoryProvider);
            // adPresenterFactoryProvider is only a local alias of factoryProvider85. The listing
            // card view holder below receives this same provider, so every card shares the one ad
            // presenter factory.
            Provider adPresenterFactoryProvider = factoryProvider85 = SRPAdPresenter_Factory_Impl.createFactoryProvider(sRPAdPresenterProvider = SRPAdPresenter_Factory.create(provideCombinedTrackingBackendProvider,
                    factoryProvider81, performanceMonitoringHandlerProvider, defaultGetParkedListingsUseCaseProvider,
                    bindCoroutineContextProvider));
            // Depends on provideMonthlyRateProvider, defaultHasAlreadySeenListingUseCaseProvider
            // and the ad presenter factory. All of them are assigned earlier in this method and
            // must stay ahead of this line.
            Provider listingCardViewHolderFactoryProvider = factoryProvider86 = SRPListingCardViewHolder_Factory_Impl.createFactoryProvider(sRPListingCardViewHolderProvider = SRPListingCardViewHolder_Factory.create(provideMonthlyRateProvider,
                    defaultHasAlreadySeenListingUseCaseProvider, adPresenterFactoryProvider, provideMonthlyRateFormatterProvider,
                    provideAppContextProvider, provideImageLoaderProvider));
            // The adapter is built from the listing card view holder factory, so it must be
            // assigned after factoryProvider86.
            factoryProvider87 = SRPAdapter_Factory_Impl.createFactoryProvider(sRPAdapterProvider = SRPAdapter_Factory.create(provideAppContextProvider,
                    listingCardViewHolderFactoryProvider));
            // The cast gives the advertisement view the concrete cached interstitial factory while
            // the field keeps it as well. As with the formatter, this holds only while create
            // returns that exact class.
            DefaultCachedInterstitialProvider_Factory cachedInterstitialFactory = (DefaultCachedInterstitialProvider_Factory) (defaultCachedInterstitialProvider = DefaultCachedInterstitialProvider_Factory.create(bindTimeProvider,
                    DefaultAdManagerInterstitialAdLoader_Factory.create()));
            factoryProvider88 = SRPAdvertisementView_Factory_Impl.createFactoryProvider(sRPAdvertisementViewProvider = SRPAdvertisementView_Factory.create(provideAdvertisingFacadeProvider,
                    bindLocaleServiceProvider, bindCrashReportingProvider, provideSRPAdServerMapperBridgeProvider,
                    provideAdvertisementControllerProvider, provideAdvertisementABTestingResolverProvider,
                    providesAdvertisementRegionTargetingProvider, provideAdvertisementUiStateTrackingProvider, cachedInterstitialFactory));
            // The notification controller needs only the user use case.
            factoryProvider89 = SRPNotificationController_Factory_Impl.createFactoryProvider(sRPNotificationControllerProvider = SRPNotificationController_Factory.create(defaultGetUserUseCaseProvider));
            // provideNotificationTrackerProvider must already be assigned when this bridge is
            // created.
            provideSRPNotificationTrackingBridgeProvider = SearchModule_ProvideSRPNotificationTrackingBridgeFactory.create(provideNotificationTrackerProvider);
            // The leasing plan resolver and contact form mapper factories are created anew for the
            // navigator. Only the leasing request mapper is shared through a field.
            factoryProvider90 = DefaultSrpNavigator_Factory_Impl.createFactoryProvider(defaultSrpNavigatorProvider = DefaultSrpNavigator_Factory.create(DefaultLeasingPlanResolver_Factory.create(),
                    leasingRatesPlanToRequestMapperProvider, ContactFormItemMapper_Factory.create()));
            defaultGetSelectedSortUseCaseProvider = DefaultGetSelectedSortUseCase_Factory.create(bindSortRepositoryProvider,
                    bindAppliedFilterRepositoryProvider);
            // The typed local is passed to the sort view model below. The cast has the same
            // dependency on the return type of create.
            DefaultGetSortsUseCase_Factory getSortsUseCaseFactory = (DefaultGetSortsUseCase_Factory) (defaultGetSortsUseCaseProvider = DefaultGetSortsUseCase_Factory.create(bindSortRepositoryProvider,
                    bindAppliedFilterRepositoryProvider));
            // Needs both sort use cases assigned just above; moving this line above them would
            // capture null providers.
            factoryProvider91 = SortResultViewModel_Factory_Impl.createFactoryProvider(sortResultViewModelProvider = SortResultViewModel_Factory.create(defaultGetSelectedSortUseCaseProvider,
                    defaultUpdateSortUseCaseProvider, getSortsUseCaseFactory, defaultGetAppliedFiltersUseCaseProvider));
        }
    }
}
