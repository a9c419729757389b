package de.fenvomex.android.homefeed.di;

import android.content.res.Resources;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.homefeed.GetHomeFeedUseCase;
import de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper;
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector;
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker;
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector;
import de.fenvomex.android.homefeed.ui.HomeFeedListingToParkedListingItemMapper;
import de.fenvomex.android.messagecenter.GetNewMessagesCountUseCase;
import de.fenvomex.android.notification.GetNewNotificationsCountUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.LoadLastExecutedSearchUseCase;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.ObserveDeleteParkedListingsEventUseCase;

import unnamed.BindingProvider;
import unnamed.HomeFeedViewModel2;
import unnamed.Preconditions;

/**
 * Supplies HomeFeedViewModel2 through HomeFeedFeatureModule.Companion from twenty bindings; the
 * parameter order must stay aligned across the constructor, create, provideHomeFeedViewModel and
 * get, since several neighbouring types are easy to swap by mistake, such as the two parking use
 * cases or the two tracking data collector types.
 */
public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory implements BindingProvider {
  private final BindingProvider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider;

  private final BindingProvider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider;

  private final BindingProvider<AddParkingUseCase> addParkingUseCaseProvider;

  private final BindingProvider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  private final BindingProvider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider;

  private final BindingProvider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider;

  private final BindingProvider<HomeFeedTrackingDataCollector> homeFeedTrackingDataCollectorProvider;

  private final BindingProvider<HomeFeedTracker.Factory> homeFeedTrackerFactoryProvider;

  private final BindingProvider<HomeFeedListingTrackingDataCollector.Factory> homeFeedListingTrackingDataCollectorFactoryProvider;

  private final BindingProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final BindingProvider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider;

  private final BindingProvider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider;

  private final BindingProvider<GetUserUseCase> getUserUseCaseProvider;

  private final BindingProvider<PersistentData> persistentDataProvider;

  private final BindingProvider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider;

  private final BindingProvider<ObserveDeleteParkedListingsEventUseCase> observeDeleteParkedListingsEventUseCaseProvider;

  private final BindingProvider<Resources> resourcesProvider;

  private final BindingProvider<GetAccountUseCase> getAccountUseCaseProvider;

  private final BindingProvider<ABTestingClient> abTestingClientProvider;

  /**
   * Keeps the twenty providers without calling them; dependency creation is deferred until get.
   */
  private HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory(
      BindingProvider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider, BindingProvider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider, BindingProvider<AddParkingUseCase> addParkingUseCaseProvider, BindingProvider<DeleteParkingUseCase> deleteParkingUseCaseProvider, BindingProvider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider, BindingProvider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider, BindingProvider<HomeFeedTrackingDataCollector> homeFeedTrackingDataCollectorProvider, BindingProvider<HomeFeedTracker.Factory> homeFeedTrackerFactoryProvider, BindingProvider<HomeFeedListingTrackingDataCollector.Factory> homeFeedListingTrackingDataCollectorFactoryProvider, BindingProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider, BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider, BindingProvider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider, BindingProvider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider, BindingProvider<GetUserUseCase> getUserUseCaseProvider, BindingProvider<PersistentData> persistentDataProvider, BindingProvider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider, BindingProvider<ObserveDeleteParkedListingsEventUseCase> observeDeleteParkedListingsEventUseCaseProvider, BindingProvider<Resources> resourcesProvider, BindingProvider<GetAccountUseCase> getAccountUseCaseProvider, BindingProvider<ABTestingClient> abTestingClientProvider) {
    this.getHomeFeedUseCaseProvider = getHomeFeedUseCaseProvider;
    this.homeFeedToHomeFeedUiMapperProvider = homeFeedToHomeFeedUiMapperProvider;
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
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  /**
   * Static creation point used by the wiring code; it only captures providers, so a missing
   * binding shows up when get runs, not here.
   */
  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory create(
      BindingProvider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider, BindingProvider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider, BindingProvider<AddParkingUseCase> addParkingUseCaseProvider, BindingProvider<DeleteParkingUseCase> deleteParkingUseCaseProvider, BindingProvider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider, BindingProvider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider, BindingProvider<HomeFeedTrackingDataCollector> homeFeedTrackingDataCollectorProvider, BindingProvider<HomeFeedTracker.Factory> homeFeedTrackerFactoryProvider, BindingProvider<HomeFeedListingTrackingDataCollector.Factory> homeFeedListingTrackingDataCollectorFactoryProvider, BindingProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider, BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider, BindingProvider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider, BindingProvider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider, BindingProvider<GetUserUseCase> getUserUseCaseProvider, BindingProvider<PersistentData> persistentDataProvider, BindingProvider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider, BindingProvider<ObserveDeleteParkedListingsEventUseCase> observeDeleteParkedListingsEventUseCaseProvider, BindingProvider<Resources> resourcesProvider, BindingProvider<GetAccountUseCase> getAccountUseCaseProvider, BindingProvider<ABTestingClient> abTestingClientProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory(getHomeFeedUseCaseProvider, homeFeedToHomeFeedUiMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getParkedListingsUseCaseProvider, homeFeedListingToParkedListingItemMapperProvider, homeFeedTrackingDataCollectorProvider, homeFeedTrackerFactoryProvider, homeFeedListingTrackingDataCollectorFactoryProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getNewMessagesCountUseCaseProvider, getNewNotificationsCountUseCaseProvider, getUserUseCaseProvider, persistentDataProvider, loadLastExecutedSearchUseCaseProvider, observeDeleteParkedListingsEventUseCaseProvider, resourcesProvider, getAccountUseCaseProvider, abTestingClientProvider);
  }

  /**
   * Takes resolved dependencies and delegates construction to the module's companion, keeping the
   * construction logic in the module and this class a thin adapter.
   */
  public static HomeFeedViewModel2 provideHomeFeedViewModel(
      GetHomeFeedUseCase getHomeFeedUseCase, HomeFeedToHomeFeedUiMapper homeFeedToHomeFeedUiMapper,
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
      Resources resources, GetAccountUseCase getAccountUseCase,
      ABTestingClient abTestingClient) {
    HomeFeedViewModel2 result = HomeFeedFeatureModule.Companion.provideHomeFeedViewModel(getHomeFeedUseCase, homeFeedToHomeFeedUiMapper, addParkingUseCase, deleteParkingUseCase, getParkedListingsUseCase, homeFeedListingToParkedListingItemMapper, homeFeedTrackingDataCollector, homeFeedTrackerFactory, homeFeedListingTrackingDataCollectorFactory, observeUserEventsUseCase, notificationPermissionManager, getNewMessagesCountUseCase, getNewNotificationsCountUseCase, getUserUseCase, persistentData, loadLastExecutedSearchUseCase, observeDeleteParkedListingsEventUseCase, resources, getAccountUseCase, abTestingClient);
    // A null from the module throws immediately, so get never returns null.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  /**
   * Every call resolves all twenty providers and builds a fresh view model through the module; any
   * reuse across calls has to come from scoping elsewhere, not from this class.
   */
  @Override
  public HomeFeedViewModel2 get() {
    // Providers are called in argument order, left to right; an exception from one leaves later
    // providers unresolved and no view model created.
    return provideHomeFeedViewModel(getHomeFeedUseCaseProvider.get(), homeFeedToHomeFeedUiMapperProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), getParkedListingsUseCaseProvider.get(), homeFeedListingToParkedListingItemMapperProvider.get(), homeFeedTrackingDataCollectorProvider.get(), homeFeedTrackerFactoryProvider.get(), homeFeedListingTrackingDataCollectorFactoryProvider.get(), observeUserEventsUseCaseProvider.get(), notificationPermissionManagerProvider.get(), getNewMessagesCountUseCaseProvider.get(), getNewNotificationsCountUseCaseProvider.get(), getUserUseCaseProvider.get(), persistentDataProvider.get(), loadLastExecutedSearchUseCaseProvider.get(), observeDeleteParkedListingsEventUseCaseProvider.get(), resourcesProvider.get(), getAccountUseCaseProvider.get(), abTestingClientProvider.get());
  }
}
