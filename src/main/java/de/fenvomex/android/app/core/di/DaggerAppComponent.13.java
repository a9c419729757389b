package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator_Factory;
import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator_Factory_Impl;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider_Factory;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider_Factory_Impl;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTracker_Factory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingInfoDataCollector_Factory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingInfoDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTracker_Factory;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTrackingDataCollector_Factory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideMoneyFormatterAdapterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvidePowerFormatterFactory;
import de.fenvomex.android.checklist.ChecklistRequestEntityToDataMapper_Factory;
import de.fenvomex.android.checklist.ChecklistToParkedListingItemMapper_Factory;
import de.fenvomex.android.checklist.ChecklistViewModel_Factory;
import de.fenvomex.android.checklist.ChecklistViewModel_Factory_Impl;
import de.fenvomex.android.checklist.DefaultChecklistRepository_Factory;
import de.fenvomex.android.checklist.DefaultGetChecklistCatalogUseCase_Factory;
import de.fenvomex.android.checklist.DefaultUpdateChecklistUseCase_Factory;
import de.fenvomex.android.checklist.data.ChecklistToChecklistUiItemsMapper_Factory;
import de.fenvomex.android.checklist.di.ChecklistFeatureModule_ProvideCheckListFragmentFactory;
import de.fenvomex.android.checklist.remote.DefaultChecklistNetworkDataSource_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideChecklistApiServiceFactory;
import de.fenvomex.android.leasing.DefaultGetLeasingParametersUseCase_Factory;
import de.fenvomex.android.leasing.DefaultLeasingPlanResolver_Factory;
import de.fenvomex.android.parkedlistings.park.DefaultParkingLimitBannerManager_Factory;
import de.fenvomex.android.parkedlistings.park.DefaultParkingLoginBannerManager_Factory;
import de.fenvomex.android.parkedlistings.park.ParkListingToSharedListingMapper_Factory;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel_Factory;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel_Factory_Impl;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter_Factory;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter_Factory_Impl;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder_Factory;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder_Factory_Impl;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.priceretention.DefaultGetPriceRetentionUseCase_Factory;
import de.fenvomex.android.priceretention.DefaultIsPriceRetentionUpdateUseCase_Factory;
import de.fenvomex.android.priceretention.DefaultPriceRetentionRepository_Factory;
import de.fenvomex.android.priceretention.local.DefaultPriceRetentionLocalDataSource_Factory;
import de.fenvomex.android.vehiclepark.DefaultClearExpiredTargetedOffersUseCase_Factory;
import de.fenvomex.android.vehiclepark.DefaultLoadSharedParkedListingsUseCase_Factory;
import de.fenvomex.android.vehiclepark.DefaultSaveTargetedOfferCollapsedUseCase_Factory;
import de.fenvomex.android.vehiclepark.DefaultTrackParkingShareUseCase_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Dagger component of the app, wiring the providers of its bindings.
 */
public final class DaggerAppComponent {

    /**
     * Holds one provider field per binding; the initializeNN methods fill them in sequence, so a
     * field is read only after an earlier step has assigned it.
     */
    public static final class AppComponentImpl implements AppComponent {
        Provider bindAppliedFilterRepositoryProvider;
        Provider bindCallAbilityDataCollectorProvider;
        Provider bindChecklistLocalDataSourceProvider;
        Provider bindChecklistNetworkDataSourceProvider;
        Provider bindChecklistRepositoryProvider;
        Provider bindCoroutineContextProvider;
        Provider bindGetChecklistCatalogUseCaseProvider;
        Provider bindLocaleServiceProvider;
        Provider bindNotificationPermissionManagerProvider;
        Provider bindParkedListingRepositoryProvider;
        Provider bindPriceRetentionLocalDataSourceProvider;
        Provider bindPushPermissionStateDataCollectorProvider;
        Provider bindTimeProvider;
        Provider bindUUIDProvider;
        Provider bindUpdateChecklistUseCaseProvider;
        Provider checklistToChecklistUiItemsMapperProvider;
        Provider checklistToParkedListingItemMapperProvider;
        ChecklistViewModel_Factory checklistViewModelProvider;
        Provider defaultAddParkingUseCaseProvider;
        Provider defaultChecklistLocalDataSourceProvider;
        Provider defaultChecklistNetworkDataSourceProvider;
        Provider defaultChecklistRepositoryProvider;
        Provider defaultClearExpiredTargetedOffersUseCaseProvider;
        Provider defaultCompareListingCacheUseCaseProvider;
        Provider defaultDeleteParkingUseCaseProvider;
        Provider defaultFinancingParametersToUriMapperProvider;
        Provider defaultFollowDealerUseCaseProvider;
        Provider defaultGetChecklistCatalogUseCaseProvider;
        Provider defaultGetLeasingParametersUseCaseProvider;
        Provider defaultGetParkedListingsUseCaseProvider;
        Provider defaultGetPriceRetentionUseCaseProvider;
        Provider defaultGetUserUseCaseProvider;
        Provider defaultIsPriceRetentionUpdateUseCaseProvider;
        Provider defaultLoadParkedListingsUseCaseProvider;
        Provider defaultLoadSharedParkedListingsUseCaseProvider;
        Provider defaultMobileEventTrackerProvider;
        Provider defaultParkingLimitBannerManagerProvider;
        Provider defaultParkingLoginBannerManagerProvider;
        Provider defaultPriceRetentionLocalDataSourceProvider;
        Provider defaultPriceRetentionRepositoryProvider;
        Provider defaultResendConfirmationEmailUseCaseProvider;
        Provider defaultResolveContactFlowUseCaseProvider;
        Provider defaultSaveTargetedOfferCollapsedUseCaseProvider;
        DefaultShareListingNavigator_Factory defaultShareListingNavigatorProvider;
        Provider defaultTrackParkingShareUseCaseProvider;
        Provider defaultUpdateChecklistUseCaseProvider;
        Provider factoryProvider55;
        Provider factoryProvider56;
        Provider factoryProvider57;
        Provider factoryProvider58;
        Provider factoryProvider59;
        Provider factoryProvider60;
        Provider factoryProvider61;
        Provider factoryProvider62;
        ListingShareIntentProvider_Factory listingShareIntentProvider;
        Provider parkListingToParkedListingItemMapperProvider;
        Provider parkListingToSharedListingMapperProvider;
        ParkedListingAdapter_Factory parkedListingAdapterProvider;
        ParkedListingViewModel_Factory parkedListingViewModelProvider;
        Provider provideAppContextProvider;
        Provider provideCheckListFragmentProvider;
        Provider provideChecklistApiServiceProvider;
        Provider provideCombinedTrackingBackendProvider;
        Provider provideConnectionTypeDataCollectorProvider;
        Provider provideDelayedDeletionServiceProvider;
        Provider provideGsonProvider;
        Provider provideImageLoaderProvider;
        Provider provideMoneyFormatterAdapterProvider;
        Provider provideNotificationTrackerProvider;
        Provider provideParkedListingDeletionHandlerProvider;
        Provider providePersistentDataProvider;
        Provider providePowerFormatterProvider;
        Provider provideResourcesProvider;
        Provider provideRetrofitProvider;
        Provider provideShareIntentBuilderFactoryProvider;
        Provider provideShareListingNavigatorFactoryProvider;
        Provider provideUserStateDataCollectorProvider;
        VehicleParkAdViewHolder_Factory vehicleParkAdViewHolderProvider;
        Provider watchlistAdTrackerProvider;
        WatchlistAdTrackingDataCollector_Factory watchlistAdTrackingDataCollectorProvider;
        WatchlistAdTrackingInfoDataCollector_Factory watchlistAdTrackingInfoDataCollectorProvider;
        Provider watchlistTrackerProvider;
        Provider watchlistTrackingDataCollectorProvider;

        /**
         * Builds the checklist, parked-listing adapter and share-navigator graph. It reads
         * providers such as provideRetrofitProvider, bindTimeProvider, provideResourcesProvider,
         * bindParkedListingRepositoryProvider and defaultGetParkedListingsUseCaseProvider, so it
         * has to run after the steps that assign them; before that they are still null.
         */
        private void initialize26(final MyListingModule myListingModule, final PrivateSellingModule privateSellingModule, final BuildTypeTrackingModule buildTypeTrackingModule, final ApiServiceModule apiServiceModule, final Application applicationParam, final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
            // Wrapping in DoubleCheck makes the local data source a single shared instance for the
            // whole component, so the repository and everything above it see the same state.
            this.bindChecklistLocalDataSourceProvider = DoubleCheck.provider(this.defaultChecklistLocalDataSourceProvider);
            this.provideChecklistApiServiceProvider = ApiServiceModule_ProvideChecklistApiServiceFactory.create(apiServiceModule, this.provideRetrofitProvider);
            this.defaultChecklistNetworkDataSourceProvider = DefaultChecklistNetworkDataSource_Factory.create(this.provideChecklistApiServiceProvider, ChecklistRequestEntityToDataMapper_Factory.create());
            // The raw factory is kept in its own field while the DoubleCheck wrapper is what gets
            // passed on; consumers must take the wrapped one, or each would get a fresh network
            // data source.
            Provider checklistNetworkDataSource = DoubleCheck.provider(this.defaultChecklistNetworkDataSourceProvider);
            this.bindChecklistNetworkDataSourceProvider = checklistNetworkDataSource;
            // Both data sources handed in here are the cached wrappers, so every repository
            // instance shares them; the repository itself is cached on the next line.
            this.defaultChecklistRepositoryProvider = DefaultChecklistRepository_Factory.create(this.bindChecklistLocalDataSourceProvider, checklistNetworkDataSource);
            Provider checklistRepository = DoubleCheck.provider(this.defaultChecklistRepositoryProvider);
            this.bindChecklistRepositoryProvider = checklistRepository;
            // Built from the local variable that holds the cached repository, which is the same
            // object as bindChecklistRepositoryProvider, so both paths lead to one repository.
            this.defaultGetChecklistCatalogUseCaseProvider = DefaultGetChecklistCatalogUseCase_Factory.create(checklistRepository);
            Provider getChecklistCatalogUseCase = DoubleCheck.provider(this.defaultGetChecklistCatalogUseCaseProvider);
            this.bindGetChecklistCatalogUseCaseProvider = getChecklistCatalogUseCase;
            // The mapper is not wrapped in DoubleCheck, so each request makes a new instance; only
            // the time provider it takes is shared.
            ChecklistToParkedListingItemMapper_Factory parkedListingItemMapper = ChecklistToParkedListingItemMapper_Factory.create(this.bindTimeProvider);
            this.checklistToParkedListingItemMapperProvider = parkedListingItemMapper;
            // This uses bindParkedListingRepositoryProvider, which this method never assigns. It
            // must already be set by an earlier step, or the factory would hold null.
            this.defaultUpdateChecklistUseCaseProvider = DefaultUpdateChecklistUseCase_Factory.create(this.bindChecklistRepositoryProvider, this.bindParkedListingRepositoryProvider, parkedListingItemMapper);
            this.bindUpdateChecklistUseCaseProvider = DoubleCheck.provider(this.defaultUpdateChecklistUseCaseProvider);
            ChecklistToChecklistUiItemsMapper_Factory uiItemsMapper = ChecklistToChecklistUiItemsMapper_Factory.create(this.provideResourcesProvider);
            this.checklistToChecklistUiItemsMapperProvider = uiItemsMapper;
            // Gets the cached catalog and update use cases but the plain getParkedListings
            // factory, so only the first two are shared between view models.
            ChecklistViewModel_Factory checklistViewModel = ChecklistViewModel_Factory.create(getChecklistCatalogUseCase, this.bindUpdateChecklistUseCaseProvider, this.defaultGetParkedListingsUseCaseProvider, uiItemsMapper, this.provideResourcesProvider);
            this.checklistViewModelProvider = checklistViewModel;
            // Turns the view-model factory into an assisted-factory provider. The fragment binding
            // below takes this wrapper, not the raw factory kept in checklistViewModelProvider.
            Provider checklistViewModelFactory = ChecklistViewModel_Factory_Impl.createFactoryProvider(checklistViewModel);
            this.factoryProvider55 = checklistViewModelFactory;
            this.provideCheckListFragmentProvider = ChecklistFeatureModule_ProvideCheckListFragmentFactory.create(checklistViewModelFactory);
            // Reads bindAppliedFilterRepositoryProvider, which must be assigned earlier; each view
            // holder gets its own use case because this one is not cached.
            this.defaultGetLeasingParametersUseCaseProvider = DefaultGetLeasingParametersUseCase_Factory.create(this.bindAppliedFilterRepositoryProvider);
            // A new DefaultLeasingPlanResolver factory is made inline and kept in no field, so no
            // other binding can reuse it.
            VehicleParkAdViewHolder_Factory vehicleParkAdViewHolder = VehicleParkAdViewHolder_Factory.create(this.provideAppContextProvider, this.bindTimeProvider, this.provideImageLoaderProvider, this.bindLocaleServiceProvider, DefaultLeasingPlanResolver_Factory.create(), this.defaultGetLeasingParametersUseCaseProvider);
            this.vehicleParkAdViewHolderProvider = vehicleParkAdViewHolder;
            // The adapter on the next lines depends on factoryProvider56, so this assignment has
            // to come before ParkedListingAdapter_Factory.create.
            this.factoryProvider56 = VehicleParkAdViewHolder_Factory_Impl.createFactoryProvider(vehicleParkAdViewHolder);
            this.providePowerFormatterProvider = FormatterModule_ProvidePowerFormatterFactory.create(this.provideAppContextProvider);
            // The money formatter is built from the locale service and kept both as a local and in
            // its field; the adapter gets the local, which is the same object.
            FormatterModule_ProvideMoneyFormatterAdapterFactory moneyFormatterAdapter = FormatterModule_ProvideMoneyFormatterAdapterFactory.create(this.bindLocaleServiceProvider);
            this.provideMoneyFormatterAdapterProvider = moneyFormatterAdapter;
            ParkedListingAdapter_Factory parkedListingAdapter = ParkedListingAdapter_Factory.create(this.bindTimeProvider, this.factoryProvider56, this.providePowerFormatterProvider, moneyFormatterAdapter);
            this.parkedListingAdapterProvider = parkedListingAdapter;
            this.factoryProvider57 = ParkedListingAdapter_Factory_Impl.createFactoryProvider(parkedListingAdapter);
            // The navigator factory takes no dependencies, so it can be built at this point
            // without any ordering constraint.
            DefaultShareListingNavigator_Factory shareListingNavigator = DefaultShareListingNavigator_Factory.create();
            this.defaultShareListingNavigatorProvider = shareListingNavigator;
            Provider shareListingNavigatorFactory = DefaultShareListingNavigator_Factory_Impl.createFactoryProvider(shareListingNavigator);
            this.factoryProvider58 = shareListingNavigatorFactory;
            // The module binding takes the assisted-factory wrapper (factoryProvider58), not the
            // raw navigator factory.
            this.provideShareListingNavigatorFactoryProvider = ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory.create(shareListingNavigatorFactory);
        }

        /**
         * Builds the watchlist tracking, price-retention and parked-listing view-model graph. Its
         * last step passes more than twenty provider fields, and any that an earlier step has not
         * assigned reach the factory as null.
         */
        private void initialize27(final MyListingModule myListingModule, final PrivateSellingModule privateSellingModule, final BuildTypeTrackingModule buildTypeTrackingModule, final ApiServiceModule apiServiceModule, final Application applicationParam, final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
            // The deletion handler must be built before the view-model factory at the end, which
            // reads this field.
            this.provideParkedListingDeletionHandlerProvider = ParkingModule_ProvideParkedListingDeletionHandlerFactory.create(this.provideDelayedDeletionServiceProvider);
            // The results-count collector is made inline and kept in no field; every tracking data
            // collector gets its own factory.
            WatchlistTrackingDataCollector_Factory watchlistTrackingDataCollector = WatchlistTrackingDataCollector_Factory.create(this.provideUserStateDataCollectorProvider, this.provideConnectionTypeDataCollectorProvider, this.bindPushPermissionStateDataCollectorProvider, SearchModule_ProvideResultsCountDataCollectorFactory.create());
            this.watchlistTrackingDataCollectorProvider = watchlistTrackingDataCollector;
            this.watchlistTrackerProvider = WatchlistTracker_Factory.create(this.provideCombinedTrackingBackendProvider, this.defaultMobileEventTrackerProvider, this.provideNotificationTrackerProvider, watchlistTrackingDataCollector);
            WatchlistAdTrackingDataCollector_Factory adTrackingDataCollector = WatchlistAdTrackingDataCollector_Factory.create(this.provideUserStateDataCollectorProvider, this.provideConnectionTypeDataCollectorProvider, this.bindCallAbilityDataCollectorProvider);
            this.watchlistAdTrackingDataCollectorProvider = adTrackingDataCollector;
            // factoryProvider59 has to be assigned before WatchlistAdTracker_Factory.create below,
            // which reads the field and not the local variable.
            this.factoryProvider59 = WatchlistAdTrackingDataCollector_Factory_Impl.createFactoryProvider(adTrackingDataCollector);
            WatchlistAdTrackingInfoDataCollector_Factory adTrackingInfoDataCollector = WatchlistAdTrackingInfoDataCollector_Factory.create();
            this.watchlistAdTrackingInfoDataCollectorProvider = adTrackingInfoDataCollector;
            Provider adTrackingInfoFactory = WatchlistAdTrackingInfoDataCollector_Factory_Impl.createFactoryProvider(adTrackingInfoDataCollector);
            this.factoryProvider60 = adTrackingInfoFactory;
            this.watchlistAdTrackerProvider = WatchlistAdTracker_Factory.create(this.provideCombinedTrackingBackendProvider, this.factoryProvider59, adTrackingInfoFactory);
            // The price-retention local source uses persistent data, time and Gson; it is cached
            // on the next line so repository and use cases share it.
            this.defaultPriceRetentionLocalDataSourceProvider = DefaultPriceRetentionLocalDataSource_Factory.create(this.providePersistentDataProvider, this.bindTimeProvider, this.provideGsonProvider);
            Provider priceRetentionLocalDataSource = DoubleCheck.provider(this.defaultPriceRetentionLocalDataSourceProvider);
            this.bindPriceRetentionLocalDataSourceProvider = priceRetentionLocalDataSource;
            // The repository itself is not cached, so the get and is-update use cases each get a
            // separate repository over the same cached local source.
            this.defaultPriceRetentionRepositoryProvider = DefaultPriceRetentionRepository_Factory.create(priceRetentionLocalDataSource);
            this.defaultGetPriceRetentionUseCaseProvider = DefaultGetPriceRetentionUseCase_Factory.create(this.defaultPriceRetentionRepositoryProvider);
            this.defaultIsPriceRetentionUpdateUseCaseProvider = DefaultIsPriceRetentionUpdateUseCase_Factory.create(this.defaultPriceRetentionRepositoryProvider);
            ListingShareIntentProvider_Factory shareIntent = ListingShareIntentProvider_Factory.create(this.provideAppContextProvider);
            this.listingShareIntentProvider = shareIntent;
            // As with the share navigator, the module binding takes the assisted-factory wrapper,
            // which is also stored in factoryProvider61.
            Provider shareIntentFactory = ListingShareIntentProvider_Factory_Impl.createFactoryProvider(shareIntent);
            this.factoryProvider61 = shareIntentFactory;
            this.provideShareIntentBuilderFactoryProvider = ParkedListingModule_Companion_ProvideShareIntentBuilderFactoryFactory.create(shareIntentFactory);
            this.parkListingToSharedListingMapperProvider = ParkListingToSharedListingMapper_Factory.create(this.provideResourcesProvider);
            // These three use cases all use bindParkedListingRepositoryProvider, so they share
            // whatever instance that provider supplies.
            this.defaultLoadSharedParkedListingsUseCaseProvider = DefaultLoadSharedParkedListingsUseCase_Factory.create(this.bindParkedListingRepositoryProvider);
            this.defaultClearExpiredTargetedOffersUseCaseProvider = DefaultClearExpiredTargetedOffersUseCase_Factory.create(this.bindParkedListingRepositoryProvider);
            this.defaultSaveTargetedOfferCollapsedUseCaseProvider = DefaultSaveTargetedOfferCollapsedUseCase_Factory.create(this.bindParkedListingRepositoryProvider);
            // The login banner reads both persistent data and time, while the limit banner reads
            // only persistent data.
            this.defaultParkingLoginBannerManagerProvider = DefaultParkingLoginBannerManager_Factory.create(this.providePersistentDataProvider, this.bindTimeProvider);
            this.defaultParkingLimitBannerManagerProvider = DefaultParkingLimitBannerManager_Factory.create(this.providePersistentDataProvider);
            // Kept as a local because it is the last argument of the view-model factory below; the
            // field holds the same object.
            DefaultTrackParkingShareUseCase_Factory trackParkingShareUseCase = DefaultTrackParkingShareUseCase_Factory.create(this.bindParkedListingRepositoryProvider);
            this.defaultTrackParkingShareUseCaseProvider = trackParkingShareUseCase;
            // The argument order must match the ParkedListingViewModel_Factory.create signature
            // exactly. Many arguments share the BindingProvider type, so a swap would still
            // compile but inject the wrong dependency. Fields read here but set in neither method,
            // such as defaultResendConfirmationEmailUseCaseProvider and bindUUIDProvider, must be
            // assigned by earlier steps.
            this.parkedListingViewModelProvider = ParkedListingViewModel_Factory.create(this.provideParkedListingDeletionHandlerProvider, this.defaultResendConfirmationEmailUseCaseProvider, this.watchlistTrackerProvider, this.watchlistAdTrackerProvider, this.defaultGetPriceRetentionUseCaseProvider, this.defaultIsPriceRetentionUpdateUseCaseProvider, this.providePersistentDataProvider, this.provideShareIntentBuilderFactoryProvider, this.parkListingToSharedListingMapperProvider, this.bindNotificationPermissionManagerProvider, this.defaultFollowDealerUseCaseProvider, this.defaultGetUserUseCaseProvider, this.parkListingToParkedListingItemMapperProvider, this.defaultAddParkingUseCaseProvider, this.defaultDeleteParkingUseCaseProvider, this.defaultLoadParkedListingsUseCaseProvider, this.defaultLoadSharedParkedListingsUseCaseProvider, this.defaultClearExpiredTargetedOffersUseCaseProvider, this.defaultSaveTargetedOfferCollapsedUseCaseProvider, this.defaultCompareListingCacheUseCaseProvider, this.bindTimeProvider, this.defaultParkingLoginBannerManagerProvider, this.defaultParkingLimitBannerManagerProvider, this.bindCoroutineContextProvider, this.bindUUIDProvider, this.defaultFinancingParametersToUriMapperProvider, this.defaultResolveContactFlowUseCaseProvider, trackParkingShareUseCase);
            // The assisted-factory wrapper is built last, because it reads
            // parkedListingViewModelProvider from the line above.
            this.factoryProvider62 = ParkedListingViewModel_Factory_Impl.createFactoryProvider(this.parkedListingViewModelProvider);
        }
    }
}
