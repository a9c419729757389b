/*
 * Wires the home feed feature into Dagger. The ViewModel and the Fragment are added to class-keyed
 * multibound maps, and every collaborator they need is either bound to an interface here or
 * requested from the graph. The one @Binds method and the factory pass-through providers map
 * interface types to their default implementations and add no logic; the other @Provides methods
 * call constructors directly. None of the bindings carries a scope annotation, so Dagger runs each
 * provider again for every injection request. Dagger fills provider parameters by type, so their
 * order does not matter, but the constructor calls inside the providers are positional.
 */
package de.fenvomex.android.homefeed

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler
import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTrackingDataCollector
import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.homefeed.data.DefaultHomeFeedAdMapper
import de.fenvomex.android.homefeed.data.HomeFeedAdMapper
import de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedDeeplinkNavigator
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedExternalNavigator
import de.fenvomex.android.homefeed.navigation.HomeFeedDeeplinkNavigator
import de.fenvomex.android.homefeed.navigation.HomeFeedExternalNavigator
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector
import de.fenvomex.android.homefeed.ui.HomeFeedBindingAdapter
import de.fenvomex.android.homefeed.ui.HomeFeedFragment
import de.fenvomex.android.homefeed.ui.HomeFeedListingToParkedListingItemMapper
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel
import de.fenvomex.android.image.ImageLoader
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

@Module
interface HomeFeedFeatureModule {

    /**
     * Exposes DefaultHomeFeedTrackingDataCollector under its interface type. Dagger must be able
     * to build the implementation from elsewhere in the graph, or graph validation fails at
     * compile time.
     */
    @Binds
    fun bindHomeFeedTrackingDataCollector(
        homeFeedTrackingDataCollector: DefaultHomeFeedTrackingDataCollector,
    ): HomeFeedTrackingDataCollector

    /**
     * Concrete providers live in the companion object so that Dagger can call them statically,
     * without an instance of the interface module.
     */
    companion object {

        /**
         * Passes the user interface and all seven deeplink handler factories to
         * DefaultHomeFeedDeeplinkNavigator in its declared order. The navigator receives
         * factories, not handlers. The DSPDeeplinkHandlerFactory parameter keeps its capitalised
         * name, which does not matter to Dagger because it matches by type.
         */
        @Provides
        fun provideDeeplinkHandler(
            userInterface: IUserInterface,
            vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
            srpDeeplinkHandlerFactory: SRPDeeplinkHandler.Factory,
            DSPDeeplinkHandlerFactory: DSPDeeplinkHandler.Factory,
            vehicleParkDeeplinkHandlerFactory: VehicleParkDeeplinkHandler.Factory,
            savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
            sellingDeeplinkHandlerFactory: SellingDeeplinkHandler.Factory,
            financingFeedDeeplinkHandlerFactory: FinancingDeeplinkHandler.Factory,
        ): HomeFeedDeeplinkNavigator = DefaultHomeFeedDeeplinkNavigator(
            userInterface,
            vipDeeplinkHandlerFactory,
            srpDeeplinkHandlerFactory,
            DSPDeeplinkHandlerFactory,
            vehicleParkDeeplinkHandlerFactory,
            savedSearchesDeeplinkHandlerFactory,
            sellingDeeplinkHandlerFactory,
            financingFeedDeeplinkHandlerFactory,
        )

        /**
         * Builds a new DefaultHomeFeedAdMapper on each request from the A/B resolver, region
         * targeting, device utilities, UI-state tracking provider and Android Resources. The same
         * Resources binding is also injected into the ViewModel below.
         */
        @Provides
        fun provideHomeFeedAdMapper(
            advertisementABTestingResolver: AdvertisementABTestingResolver,
            advertisementRegionTargeting: AdvertisementRegionTargeting,
            deviceUtilsProvider: DeviceUtilsProvider,
            advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
            resources: Resources,
        ): HomeFeedAdMapper = DefaultHomeFeedAdMapper(
            advertisementABTestingResolver,
            advertisementRegionTargeting,
            deviceUtilsProvider,
            advertisementUiStateTrackingProvider,
            resources,
        )

        /**
         * Wraps the image loader. Because this binding is unscoped, each consumer gets its own
         * adapter instance, while the ImageLoader comes from whatever binding the graph supplies.
         */
        @Provides
        fun provideHomeFeedBindingAdapter(imageLoader: ImageLoader): HomeFeedBindingAdapter = HomeFeedBindingAdapter(imageLoader)

        /**
         * Returns the injected factory unchanged. It only widens the type from
         * DefaultHomeFeedExternalNavigator.Factory to HomeFeedExternalNavigator.Factory, so the
         * fragment depends on the interface.
         */
        @Suppress("TooManyFunctions")
        @Provides
        fun provideHomeFeedExternalNavigatorFactory(
            factory: DefaultHomeFeedExternalNavigator.Factory,
        ): HomeFeedExternalNavigator.Factory = factory

        /**
         * Adds an entry to the Fragment multibinding map under the key HomeFeedFragment::class; a
         * second contribution with the same key would make Dagger reject the graph. The fragment
         * receives a ViewModelProvider.Factory rather than a HomeFeedViewModel, so no ViewModel is
         * built when this provider runs.
         */
        @Provides
        @FragmentKey(HomeFeedFragment::class)
        @IntoMap
        @Suppress("LongParameterList")
        fun provideHomeFeedFragment(
            viewModelFactory: ViewModelProvider.Factory,
            deeplinkHandler: HomeFeedDeeplinkNavigator,
            deviceUtilsProvider: DeviceUtilsProvider,
            performanceMonitoringHandler: PerformanceMonitoringHandler,
            homeFeedAdMapper: HomeFeedAdMapper,
            advertisingFacade: AdvertisingFacade,
            advertisementController: AdvertisementController,
            localeService: LocaleService,
            homeFeedExternalNavigatorFactory: HomeFeedExternalNavigator.Factory,
        ): Fragment = HomeFeedFragment(
            viewModelFactory,
            deeplinkHandler,
            deviceUtilsProvider,
            performanceMonitoringHandler,
            homeFeedAdMapper,
            advertisingFacade,
            advertisementController,
            localeService,
            homeFeedExternalNavigatorFactory,
        )

        /**
         * Another pass-through: it re-exposes the default listing tracking collector factory under
         * the interface type that the ViewModel requests.
         */
        @Provides
        fun provideHomeFeedListingTrackingDataCollectorFactory(
            factory: DefaultHomeFeedListingTrackingDataCollector.Factory,
        ): HomeFeedListingTrackingDataCollector.Factory = factory

        /**
         * The same pass-through for the tracker factory. HomeFeedViewModel receives this factory
         * instead of a ready-made tracker.
         */
        @Provides
        fun provideHomeFeedTrackerFactory(
            factory: DefaultHomeFeedTracker.Factory,
        ): HomeFeedTracker.Factory = factory

        /**
         * Adds HomeFeedViewModel to the ViewModel map under HomeFeedViewModel::class and returns
         * it as a plain ViewModel. The arguments are positional: getAccountUseCase is declared
         * after resources in the parameter list, but it is passed between getUserUseCase and
         * persistentData. Any reordering must therefore follow the constructor, not this parameter
         * list. A new constructor dependency needs both a parameter here and an argument in its
         * matching slot.
         */
        @Provides
        @ViewModelKey(HomeFeedViewModel::class)
        @IntoMap
        @Suppress("LongParameterList", "LongMethod")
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
            resources: Resources,
            getAccountUseCase: GetAccountUseCase,
            abTestingClient: ABTestingClient,
        ): ViewModel = HomeFeedViewModel(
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
            getAccountUseCase,
            persistentData,
            loadLastExecutedSearchUseCase,
            observeDeleteParkedListingsEventUseCase,
            resources,
            abTestingClient,
        )
    }
}
