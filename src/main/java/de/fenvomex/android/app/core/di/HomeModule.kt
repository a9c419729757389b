/*
 * Dagger module that assembles the home feed screen's object graph. The API service and the mapper
 * feed the repository. The repository and many tracking and search helpers feed the view model.
 * The fragment receives a view model factory and a deeplink navigator built from per-destination
 * handler factories. The fragment and the view model are not bound under their own types: each is
 * contributed into a Dagger map keyed by its class, so other code looks them up by key instead of
 * injecting them directly. Only the range formatter is scoped as a singleton; every other binding
 * here is unscoped, so Dagger runs its method again on each request.
 */
package de.fenvomex.android.app.core.di

import android.content.Context
import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.core.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler
import de.fenvomex.android.app.deeplink.MyAdsDeeplinkHandler
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SearchFormDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler
import de.fenvomex.android.app.network2.services.HomeFeedApiService
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel
import de.fenvomex.android.app.screens.homefeed.RangeFormatter
import de.fenvomex.android.app.screens.homefeed.SavedSearchUtil
import de.fenvomex.android.app.screens.homefeed.data.DefaultHomeFeedMapper
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedMapper
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedRepository
import de.fenvomex.android.app.screens.homefeed.data.RemoteHomeFeedRepository
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedDeeplinkNavigator
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedNavigator
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector
import de.fenvomex.android.app.tracking2.home.HomeListingDataCollector
import de.fenvomex.android.app.tracking2.home.HomeListingTracker
import de.fenvomex.android.app.tracking2.home.HomeTracker
import de.fenvomex.android.app.tracking2.home.HomeTrackingDataCollector
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.app.utils.core.AdvertisementController
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider
import de.fenvomex.android.app.utils.ui.VehicleParkSupport
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.LastExecutedSearchUseCase
import de.fenvomex.android.vehiclepark.ParkedListingRepository

import javax.inject.Singleton

/**
 * As a Kotlin object, the module has exactly one instance and no constructor arguments, so the
 * component never has to supply one.
 */
@Module
object HomeModule {

    /**
     * Binds HomeFeedDeeplinkNavigator under its own type, and the fragment provider below receives
     * its deeplinkHandler from this binding. Every destination arrives as a factory, not a handler
     * instance, so this method builds no handler itself and only passes the factories along.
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
        financingFeedDeeplinkHandlerFactory: FinancingDeeplinkHandler.Factory,
    ): HomeFeedDeeplinkNavigator {
        // Named arguments tie each factory to its constructor parameter by name, so the order of
        // this parameter list does not have to match the constructor.
        return HomeFeedDeeplinkNavigator(
            userInterface = userInterface,
            vipDeeplinkHandlerFactory = vipDeeplinkHandlerFactory,
            srpDeeplinkHandlerFactory = srpDeeplinkHandlerFactory,
            searchFormDeeplinkHandlerFactory = searchFormDeeplinkHandlerFactory,
            vehicleParkDeeplinkHandlerFactory = vehicleParkDeeplinkHandlerFactory,
            savedSearchesDeeplinkHandlerFactory = savedSearchesDeeplinkHandlerFactory,
            myAdsDeeplinkHandlerFactory = myAdsDeeplinkHandlerFactory,
            financingFeedDeeplinkHandlerFactory = financingFeedDeeplinkHandlerFactory,
        )
    }

    /**
     * Contributes the fragment to a Fragment map under the HomeFeedFragment class key, which is
     * why the return type is the base Fragment. This module does not bind HomeFeedFragment under
     * its own type. The binding is unscoped, so each lookup of this entry builds a new fragment.
     */
    @Provides
    @IntoMap
    @FragmentKey(HomeFeedFragment::class)
    fun provideHomeFeedFragment(
        viewModelFactory: ViewModelProvider.Factory,
        tracker: ITracker,
        deeplinkHandler: HomeFeedDeeplinkNavigator,
        deviceUtilsProvider: IDeviceUtilsProvider,
        performanceMonitoringHandler: PerformanceMonitoringHandler,
        userAccountService: UserAccountService,
        adServerMapper: AdServerMapper,
        advertisingFacade: AdvertisingFacade,
        abTestingClient: ABTestingClient,
        advertisementRegionTargeting: AdvertisementRegionTargeting,
        advertisementController: AdvertisementController,
        localeService: LocaleService,
        abTesting: ABTesting,
        homeFeedNavigatorFactory: HomeFeedNavigator.Factory,
    ): Fragment {
        // These arguments are positional, so their order must follow the HomeFeedFragment
        // constructor's parameter order. Only the differing parameter types stop a swap from
        // compiling.
        return HomeFeedFragment(
            viewModelFactory,
            tracker,
            deeplinkHandler,
            deviceUtilsProvider,
            performanceMonitoringHandler,
            userAccountService,
            adServerMapper,
            advertisingFacade,
            abTestingClient,
            advertisementRegionTargeting,
            advertisementController,
            localeService,
            abTesting,
            homeFeedNavigatorFactory,
        )
    }

    /**
     * Binding the mapper to its interface lets the repository provider below depend on
     * HomeFeedMapper instead of the default implementation.
     */
    @Provides
    fun provideHomeFeedMapper(
        context: Context,
        makeModelServiceController: IMakeModelServiceController,
        deviceUtilsProvider: IDeviceUtilsProvider,
    ): HomeFeedMapper {
        // The constructor takes the make-model controller first and the context second, which is
        // the reverse of this method's parameter order. The positional call follows the
        // constructor.
        return DefaultHomeFeedMapper(makeModelServiceController, context, deviceUtilsProvider)
    }

    /**
     * Builds the repository from the API service and the HomeFeedMapper bound above. Replacing
     * that mapper binding therefore changes what every repository made here receives.
     */
    @Provides
    fun provideHomeFeedRepository(
        homeFeedApiService: HomeFeedApiService,
        mapper: HomeFeedMapper,
    ): HomeFeedRepository {
        // Callers see only the HomeFeedRepository interface, so the view model provider below
        // depends on that interface and not on the remote implementation.
        return RemoteHomeFeedRepository(homeFeedApiService, mapper)
    }

    /**
     * Contributes the view model to a ViewModel map under its class key. The
     * ViewModelProvider.Factory that the fragment receives is a separate binding, not defined in
     * this module. Because this binding is unscoped, each request builds a new HomeFeedViewModel.
     * Its unscoped dependencies are built again with it: the repository, and through it the
     * mapper.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HomeFeedViewModel::class)
    fun provideHomeFeedViewModel(
        resources: Resources,
        repository: HomeFeedRepository,
        vehicleParkRemoteDatasource: VehicleParkRemoteDatasource,
        vehicleParkSupport: VehicleParkSupport,
        resultsCountDataCollector: ResultsCountDataCollector,
        listingDataCollectorFactory: HomeListingDataCollector.Factory,
        listingTrackerFactory: HomeListingTracker.Factory,
        homeTrackingDataCollectorFactory: HomeTrackingDataCollector.Factory,
        homeTrackerFactory: HomeTracker.Factory,
        listingAdTrackingInfoDataCollectorFactory: VipAdTrackingInfoDataCollector.Factory,
        tracker: ITracker,
        applicationSettings: IApplicationSettings,
        abTestingClient: ABTestingClient,
        observeUserEventsUseCase: ObserveUserEventsUseCase,
        notificationPermissionManager: NotificationPermissionManager,
        lastExecutedSearchUseCase: LastExecutedSearchUseCase,
        makeModelServiceController: IMakeModelServiceController,
        rangeFormatter: RangeFormatter,
        savedSearchUtilFactory: SavedSearchUtil.Factory,
        parkedListingRepository: ParkedListingRepository,
    ): ViewModel {
        // Named arguments let this method's parameter order differ from the constructor's. Note
        // that the parameter called repository goes to homeFeedRepository.
        return HomeFeedViewModel(
            vehicleParkRemoteDatasource = vehicleParkRemoteDatasource,
            vehicleParkSupport = vehicleParkSupport,
            resources = resources,
            homeFeedRepository = repository,
            resultsCountDataCollector = resultsCountDataCollector,
            listingDataCollectorFactory = listingDataCollectorFactory,
            listingTrackerFactory = listingTrackerFactory,
            homeTrackingDataCollectorFactory = homeTrackingDataCollectorFactory,
            homeTrackerFactory = homeTrackerFactory,
            listingAdTrackingInfoDataCollectorFactory = listingAdTrackingInfoDataCollectorFactory,
            tracker = tracker,
            applicationSettings = applicationSettings,
            abTestingClient = abTestingClient,
            observeUserEventsUseCase = observeUserEventsUseCase,
            notificationPermissionManager = notificationPermissionManager,
            lastExecutedSearchUseCase = lastExecutedSearchUseCase,
            makeModelServiceController = makeModelServiceController,
            rangeFormatter = rangeFormatter,
            savedSearchUtilFactory = savedSearchUtilFactory,
            parkedListingRepository = parkedListingRepository,
        )
    }

    /**
     * This is the only singleton in the module. One RangeFormatter, built from the locale service
     * and resources, is shared by every view model and fragment this component creates, so it must
     * not hold state that belongs to one screen.
     */
    @Provides
    @Singleton
    fun provideRangeFormatter(
        localeService: LocaleService,
        resource: Resources,
    ): RangeFormatter = RangeFormatter(localeService, resource)
}
