/*
 * Wires the home feed screen into Dagger. The companion's @Provides methods build the deeplink
 * navigator and the listing hit count, and pass the default tracker, navigator and collector
 * factories through under their interface types. They also construct the fragment and the view
 * model, adding each as an entry in a map keyed by class. The single @Binds maps the tracking data
 * collector interface to its default class, which feeds the view model's constructor. Likewise,
 * the navigator from provideDeeplinkHandler feeds the fragment's constructor. No provider carries
 * a scope annotation, so Dagger calls it again for every request.
 */
package de.fenvomex.android.app.core.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler
import de.fenvomex.android.app.deeplink.MyAdsDeeplinkHandler
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SearchFormDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler
import de.fenvomex.android.app.screens.homefeed.HomeFeedToHomeFeedUiMapper
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel
import de.fenvomex.android.app.screens.homefeed.ui.DefaultListingHitCount
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedDeeplinkNavigator
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedListingToParkedListingItemMapper
import de.fenvomex.android.app.screens.homefeed.ui.ListingHitCount
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTrackingDataCollector
import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.homefeed.DefaultHomeFeedExternalNavigator
import de.fenvomex.android.homefeed.GetHomeFeedUseCase
import de.fenvomex.android.homefeed.HomeFeedExternalNavigator
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.messagecenter.GetNewMessagesCountUseCase
import de.fenvomex.android.notification.GetNewNotificationsCountUseCase
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.savedsearches.LoadLastExecutedSearchUseCase
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ObserveDeleteParkedListingsEventUseCase
import de.fenvomex.customersupport.RatingManager

@Module
interface HomeFeedModule {
    companion object {
        /**
         * Hands each deeplink handler factory, plus IUserInterface from the graph, to
         * HomeFeedDeeplinkNavigator unchanged. The navigator it returns is what
         * provideHomeFeedFragment receives as its deeplinkHandler.
         */
        @Provides
        fun provideDeeplinkHandler(
            userInterface: IUserInterface,
            vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
            srpDeeplinkHandlerFactory: SRPDeeplinkHandler.Factory,
            searchFormDeeplinkHandlerFactory: SearchFormDeeplinkHandler.Factory,
            vehicleParkDeeplinkHandlerFactory: VehicleParkDeeplinkHandler.Factory,
            savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
            myAdsDeeplinkHandlerFactory: MyAdsDeeplinkHandler.Factory,
            financingFeedDeeplinkHandlerFactory: FinancingDeeplinkHandler.Factory
        ): HomeFeedDeeplinkNavigator {
            // Named arguments tie each factory to its parameter regardless of order. The
            // financingFeedDeeplinkHandlerFactory parameter fills the constructor's
            // financingDeeplinkHandlerFactory slot.
            return HomeFeedDeeplinkNavigator(
                userInterface = userInterface,
                vipDeeplinkHandlerFactory = vipDeeplinkHandlerFactory,
                srpDeeplinkHandlerFactory = srpDeeplinkHandlerFactory,
                searchFormDeeplinkHandlerFactory = searchFormDeeplinkHandlerFactory,
                vehicleParkDeeplinkHandlerFactory = vehicleParkDeeplinkHandlerFactory,
                savedSearchesDeeplinkHandlerFactory = savedSearchesDeeplinkHandlerFactory,
                myAdsDeeplinkHandlerFactory = myAdsDeeplinkHandlerFactory,
                financingDeeplinkHandlerFactory = financingFeedDeeplinkHandlerFactory,
            )
        }

        /**
         * Builds DefaultListingHitCount by hand from the ad repository and the query generator.
         * Because the method is unscoped, every injection of ListingHitCount gets a fresh
         * instance.
         */
        @Provides
        fun provideListingHitCount(
            adRepository: AdRepository,
            queryGenerator: IQueryGenerator
        ): ListingHitCount {
            return DefaultListingHitCount(adRepository, queryGenerator)
        }

        /**
         * Returns the injected default factory object itself, typed as the interface Factory. Code
         * that asks for HomeFeedListingTrackingDataCollector.Factory, as provideHomeFeedViewModel
         * does, therefore gets the default implementation.
         */
        @Provides
        fun provideHomeFeedListingTrackingDataCollectorFactory(
            factory: DefaultHomeFeedListingTrackingDataCollector.Factory
        ): HomeFeedListingTrackingDataCollector.Factory = factory

        /**
         * Same pass-through as above: requests for HomeFeedExternalNavigator.Factory, such as the
         * fragment's, resolve to the default navigator factory.
         */
        @Provides
        fun provideHomeFeedExternalNavigatorFactory(
            factory: DefaultHomeFeedExternalNavigator.Factory
        ): HomeFeedExternalNavigator.Factory = factory

        /**
         * Pass-through for the tracker factory; provideHomeFeedViewModel consumes it.
         */
        @Provides
        fun provideHomeFeedTrackerFactory(
            factory: DefaultHomeFeedTracker.Factory
        ): HomeFeedTracker.Factory = factory

        /**
         * Adds an entry keyed by HomeFeedFragment's class through FragmentKey, so code that
         * consumes the map can create the fragment from its class. The return type is Fragment
         * because all entries of one map share a single value type.
         */
        @Provides
        @IntoMap
        @FragmentKey(HomeFeedFragment::class)
        fun provideHomeFeedFragment(
            viewModelFactory: ViewModelProvider.Factory,
            deeplinkHandler: HomeFeedDeeplinkNavigator,
            deviceUtilsProvider: DeviceUtilsProvider,
            performanceMonitoringHandler: PerformanceMonitoringHandler,
            adServerMapper: AdServerMapper,
            advertisingFacade: AdvertisingFacade,
            advertisementRegionTargeting: AdvertisementRegionTargeting,
            advertisementController: AdvertisementController,
            localeService: LocaleService,
            advertisementABTestingResolver: AdvertisementABTestingResolver,
            ratingManager: RatingManager,
            homeFeedExternalNavigatorFactory: HomeFeedExternalNavigator.Factory,
        ): Fragment {
            // The twelve arguments are passed by position. Any parameter added, removed or
            // reordered in HomeFeedFragment's constructor needs the same change here.
            return HomeFeedFragment(
                viewModelFactory,
                deeplinkHandler,
                deviceUtilsProvider,
                performanceMonitoringHandler,
                adServerMapper,
                advertisingFacade,
                advertisementRegionTargeting,
                advertisementController,
                localeService,
                advertisementABTestingResolver,
                ratingManager,
                homeFeedExternalNavigatorFactory,
            )
        }

        /**
         * Adds the view model to the ViewModel map under HomeFeedViewModel's class via
         * ViewModelKey. The homeFeedTrackingDataCollector parameter receives the
         * DefaultHomeFeedTrackingDataCollector bound at the end of this module.
         */
        @Provides
        @IntoMap
        @ViewModelKey(HomeFeedViewModel::class)
        fun provideHomeFeedViewModel(
            getHomeFeedUseCase: GetHomeFeedUseCase,
            homeFeedToHomeFeedUiMapper: HomeFeedToHomeFeedUiMapper,
            addParkingUseCase: AddParkingUseCase,
            deleteParkingUseCase: DeleteParkingUseCase,
            getParkedListingsUseCase: GetParkedListingsUseCase,
            homeFeedListingToParkedListingItemMapper: HomeFeedListingToParkedListingItemMapper,
            homeFeedTrackingDataCollector: HomeFeedTrackingDataCollector,
            homeFeedTrackerFactory: HomeFeedTracker.Factory,
            homeFeedListingTrackingDataCollectorFactory: HomeFeedListingTrackingDataCollector.Factory,
            observeUserEventsUseCase: ObserveUserEventsUseCase,
            notificationPermissionManager: NotificationPermissionManager,
            getNewMessagesCountUseCase: GetNewMessagesCountUseCase,
            getNewNotificationsCountUseCase: GetNewNotificationsCountUseCase,
            getUserUseCase: GetUserUseCase,
            persistentData: PersistentData,
            loadLastExecutedSearchUseCase: LoadLastExecutedSearchUseCase,
            observeDeleteParkedListingsEventUseCase: ObserveDeleteParkedListingsEventUseCase,
        ): ViewModel {
            // All seventeen dependencies are passed by position, in the order of the parameter
            // list above. Both lists must change together with HomeFeedViewModel's constructor.
            return HomeFeedViewModel(
                getHomeFeedUseCase,
                homeFeedToHomeFeedUiMapper,
                addParkingUseCase,
                deleteParkingUseCase,
                getParkedListingsUseCase,
                homeFeedListingToParkedListingItemMapper,
                homeFeedTrackingDataCollector,
                homeFeedTrackerFactory,
                homeFeedListingTrackingDataCollectorFactory,
                observeUserEventsUseCase,
                notificationPermissionManager,
                getNewMessagesCountUseCase,
                getNewNotificationsCountUseCase,
                getUserUseCase,
                persistentData,
                loadLastExecutedSearchUseCase,
                observeDeleteParkedListingsEventUseCase,
            )
        }
    }

    /**
     * Abstract binding with no body: Dagger supplies DefaultHomeFeedTrackingDataCollector wherever
     * HomeFeedTrackingDataCollector is requested, so that class must itself be constructible by
     * Dagger.
     */
    @Binds
    fun bindHomeFeedTrackingDataCollector(
        homeFeedTrackingDataCollector: DefaultHomeFeedTrackingDataCollector
    ): HomeFeedTrackingDataCollector
}
