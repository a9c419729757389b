/*
 * Builds HomeFeedViewModel instances from twenty raw javax.inject Providers, one for each
 * constructor argument. create only stores the providers, and nothing is resolved until get. get
 * calls each provider once, casts the result to the parameter type and hands all twenty values to
 * newInstance, which invokes the view model constructor. newInstance can also be called directly
 * by code that already holds the dependencies. Because every provider is untyped, the argument
 * order in the constructor, create, get and newInstance must stay aligned. A swapped pair still
 * compiles and only fails as a ClassCastException when get runs.
 */
package de.fenvomex.android.homefeed.ui;

import android.content.res.Resources;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.abtesting.experiments.MobeeSrpExperimentFetcher;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.homefeed.GetHomeFeedUseCase;
import de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper;
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector;
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker;
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector;
import de.fenvomex.android.messagecenter.GetNewMessagesCountUseCase;
import de.fenvomex.android.notification.GetNewNotificationsCountUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.LoadLastExecutedSearchUseCase;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.ObserveDeleteParkedListingsEventUseCase;

import javax.inject.Provider;

/**
 * Implements the raw Provider interface while its get narrows the return type to
 * HomeFeedViewModel, which Java allows as a covariant override.
 */
public final class HomeFeedViewModel_Factory implements Provider {
    /**
     * Source of the first view model argument. Like every field here it is final and read only in
     * get, so the factory itself keeps no view model state.
     */
    private final Provider getHomeFeedUseCaseProvider;

    /**
     * Yields a HomeFeedToHomeFeedUiMapper.Factory, not a mapper, so what the view model receives
     * is the factory object.
     */
    private final Provider homeFeedToHomeFeedUiMapperFactoryProvider;

    private final Provider addParkingUseCaseProvider;

    private final Provider deleteParkingUseCaseProvider;

    private final Provider getParkedListingsUseCaseProvider;

    /**
     * This type has no import, so HomeFeedListingToParkedListingItemMapper must be declared in
     * this same package.
     */
    private final Provider homeFeedListingToParkedListingItemMapperProvider;

    private final Provider homeFeedTrackingDataCollectorProvider;

    /**
     * Supplies HomeFeedTracker.Factory. Together with the next field it is one of the factory
     * objects passed through unchanged, beside the UI mapper factory.
     */
    private final Provider homeFeedTrackerFactoryProvider;

    private final Provider homeFeedListingTrackingDataCollectorFactoryProvider;

    private final Provider observeUserEventsUseCaseProvider;

    private final Provider notificationPermissionManagerProvider;

    private final Provider getNewMessagesCountUseCaseProvider;

    private final Provider getNewNotificationsCountUseCaseProvider;

    private final Provider getUserUseCaseProvider;

    private final Provider persistentDataProvider;

    private final Provider loadLastExecutedSearchUseCaseProvider;

    private final Provider observeDeleteParkedListingsEventUseCaseProvider;

    /**
     * Provides the eighteenth argument, which get casts to android.content.res.Resources.
     */
    private final Provider resourcesProvider;

    /**
     * Supplies the nineteenth argument, ABTestingClient. It is resolved independently of the
     * experiment fetcher that follows it.
     */
    private final Provider abTestingClientProvider;

    /**
     * This is the last argument in every parameter list. Adding a dependency means placing it in
     * the same position in the constructor, create, newInstance and get alike.
     */
    private final Provider mobeeSrpExperimentFetcherProvider;

    /**
     * The constructor is private, so instances come only through create. It stores each argument
     * without calling get on it, so building the factory resolves no dependency.
     */
    private HomeFeedViewModel_Factory(Provider getHomeFeedUseCaseProvider,
            Provider homeFeedToHomeFeedUiMapperFactoryProvider,
            Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider,
            Provider getParkedListingsUseCaseProvider,
            Provider homeFeedListingToParkedListingItemMapperProvider,
            Provider homeFeedTrackingDataCollectorProvider,
            Provider homeFeedTrackerFactoryProvider,
            Provider homeFeedListingTrackingDataCollectorFactoryProvider,
            Provider observeUserEventsUseCaseProvider,
            Provider notificationPermissionManagerProvider,
            Provider getNewMessagesCountUseCaseProvider,
            Provider getNewNotificationsCountUseCaseProvider,
            Provider getUserUseCaseProvider, Provider persistentDataProvider,
            Provider loadLastExecutedSearchUseCaseProvider,
            Provider observeDeleteParkedListingsEventUseCaseProvider,
            Provider resourcesProvider, Provider abTestingClientProvider,
            Provider mobeeSrpExperimentFetcherProvider) {
        // These are plain field stores. A null provider is accepted here and would surface only as
        // a NullPointerException when get dereferences it.
        this.getHomeFeedUseCaseProvider = getHomeFeedUseCaseProvider;
        this.homeFeedToHomeFeedUiMapperFactoryProvider = homeFeedToHomeFeedUiMapperFactoryProvider;
        this.addParkingUseCaseProvider = addParkingUseCaseProvider;
        this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
        this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
        this.homeFeedListingToParkedListingItemMapperProvider = homeFeedListingToParkedListingItemMapperProvider;
        this.homeFeedTrackingDataCollectorProvider = homeFeedTrackingDataCollectorProvider;
        this.homeFeedTrackerFactoryProvider = homeFeedTrackerFactoryProvider;
        this.homeFeedListingTrackingDataCollectorFactoryProvider = homeFeedListingTrackingDataCollectorFactoryProvider;
        this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
        this.getNewMessagesCountUseCaseProvider = getNewMessagesCountUseCaseProvider;
        this.getNewNotificationsCountUseCaseProvider = getNewNotificationsCountUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.persistentDataProvider = persistentDataProvider;
        this.loadLastExecutedSearchUseCaseProvider = loadLastExecutedSearchUseCaseProvider;
        this.observeDeleteParkedListingsEventUseCaseProvider = observeDeleteParkedListingsEventUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.abTestingClientProvider = abTestingClientProvider;
        this.mobeeSrpExperimentFetcherProvider = mobeeSrpExperimentFetcherProvider;
    }

    /**
     * Static entry point that returns a new factory on each call. No instance is shared or cached.
     */
    public static HomeFeedViewModel_Factory create(Provider getHomeFeedUseCaseProvider,
            Provider homeFeedToHomeFeedUiMapperFactoryProvider,
            Provider addParkingUseCaseProvider,
            Provider deleteParkingUseCaseProvider,
            Provider getParkedListingsUseCaseProvider,
            Provider homeFeedListingToParkedListingItemMapperProvider,
            Provider homeFeedTrackingDataCollectorProvider,
            Provider homeFeedTrackerFactoryProvider,
            Provider homeFeedListingTrackingDataCollectorFactoryProvider,
            Provider observeUserEventsUseCaseProvider,
            Provider notificationPermissionManagerProvider,
            Provider getNewMessagesCountUseCaseProvider,
            Provider getNewNotificationsCountUseCaseProvider,
            Provider getUserUseCaseProvider, Provider persistentDataProvider,
            Provider loadLastExecutedSearchUseCaseProvider,
            Provider observeDeleteParkedListingsEventUseCaseProvider,
            Provider resourcesProvider, Provider abTestingClientProvider,
            Provider mobeeSrpExperimentFetcherProvider) {
        // Passes the twenty providers by position, so their order here must match the private
        // constructor's parameter order.
        return new HomeFeedViewModel_Factory(getHomeFeedUseCaseProvider, homeFeedToHomeFeedUiMapperFactoryProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getParkedListingsUseCaseProvider, homeFeedListingToParkedListingItemMapperProvider, homeFeedTrackingDataCollectorProvider, homeFeedTrackerFactoryProvider, homeFeedListingTrackingDataCollectorFactoryProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getNewMessagesCountUseCaseProvider, getNewNotificationsCountUseCaseProvider, getUserUseCaseProvider, persistentDataProvider, loadLastExecutedSearchUseCaseProvider, observeDeleteParkedListingsEventUseCaseProvider, resourcesProvider, abTestingClientProvider, mobeeSrpExperimentFetcherProvider);
    }

    /**
     * Creates the view model from dependencies that are already resolved, with no providers
     * involved. No argument is checked here.
     */
    public static HomeFeedViewModel newInstance(GetHomeFeedUseCase getHomeFeedUseCase,
            HomeFeedToHomeFeedUiMapper.Factory homeFeedToHomeFeedUiMapperFactory,
            AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
            GetParkedListingsUseCase getParkedListingsUseCase,
            HomeFeedListingToParkedListingItemMapper homeFeedListingToParkedListingItemMapper,
            HomeFeedTrackingDataCollector homeFeedTrackingDataCollector,
            HomeFeedTracker.Factory homeFeedTrackerFactory,
            HomeFeedListingTrackingDataCollector.Factory homeFeedListingTrackingDataCollectorFactory,
            ObserveUserEventsUseCase observeUserEventsUseCase,
            NotificationPermissionManager notificationPermissionManager,
            GetNewMessagesCountUseCase getNewMessagesCountUseCase,
            GetNewNotificationsCountUseCase getNewNotificationsCountUseCase,
            GetUserUseCase getUserUseCase, PersistentData persistentData,
            LoadLastExecutedSearchUseCase loadLastExecutedSearchUseCase,
            ObserveDeleteParkedListingsEventUseCase observeDeleteParkedListingsEventUseCase,
            Resources resources, ABTestingClient abTestingClient,
            MobeeSrpExperimentFetcher mobeeSrpExperimentFetcher) {
        // Forwards the arguments unchanged and in the same order to the HomeFeedViewModel
        // constructor.
        return new HomeFeedViewModel(getHomeFeedUseCase, homeFeedToHomeFeedUiMapperFactory, addParkingUseCase, deleteParkingUseCase, getParkedListingsUseCase, homeFeedListingToParkedListingItemMapper, homeFeedTrackingDataCollector, homeFeedTrackerFactory, homeFeedListingTrackingDataCollectorFactory, observeUserEventsUseCase, notificationPermissionManager, getNewMessagesCountUseCase, getNewNotificationsCountUseCase, getUserUseCase, persistentData, loadLastExecutedSearchUseCase, observeDeleteParkedListingsEventUseCase, resources, abTestingClient, mobeeSrpExperimentFetcher);
    }

    /**
     * Each call resolves all twenty providers again and returns a new view model. Whether the
     * dependencies themselves are shared depends on how each provider is scoped.
     */
    @Override
    public HomeFeedViewModel get() {
        // Providers are called left to right in argument order, getHomeFeedUseCaseProvider first
        // and mobeeSrpExperimentFetcherProvider last. For example, the eighteenth value comes from
        // resourcesProvider and is cast to Resources before newInstance receives it. Any
        // mismatched type throws ClassCastException at its cast.
        return newInstance((GetHomeFeedUseCase) getHomeFeedUseCaseProvider.get(), (HomeFeedToHomeFeedUiMapper.Factory) homeFeedToHomeFeedUiMapperFactoryProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(), (HomeFeedListingToParkedListingItemMapper) homeFeedListingToParkedListingItemMapperProvider.get(), (HomeFeedTrackingDataCollector) homeFeedTrackingDataCollectorProvider.get(), (HomeFeedTracker.Factory) homeFeedTrackerFactoryProvider.get(), (HomeFeedListingTrackingDataCollector.Factory) homeFeedListingTrackingDataCollectorFactoryProvider.get(), (ObserveUserEventsUseCase) observeUserEventsUseCaseProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (GetNewMessagesCountUseCase) getNewMessagesCountUseCaseProvider.get(), (GetNewNotificationsCountUseCase) getNewNotificationsCountUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (PersistentData) persistentDataProvider.get(), (LoadLastExecutedSearchUseCase) loadLastExecutedSearchUseCaseProvider.get(), (ObserveDeleteParkedListingsEventUseCase) observeDeleteParkedListingsEventUseCaseProvider.get(), (Resources) resourcesProvider.get(), (ABTestingClient) abTestingClientProvider.get(), (MobeeSrpExperimentFetcher) mobeeSrpExperimentFetcherProvider.get());
    }
}
