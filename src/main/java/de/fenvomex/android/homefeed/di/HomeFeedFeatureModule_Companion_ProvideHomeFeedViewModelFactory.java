/*
 * Yields the home feed ViewModel by resolving twenty dependencies and handing them to
 * HomeFeedFeatureModule.Companion.provideHomeFeedViewModel, which performs the construction.
 * create captures the twenty providers. get resolves each one on every call and passes the values
 * to the static provideHomeFeedViewModel, which checks that the module did not return null.
 * Callers only see the ViewModel base type, so the concrete class is chosen inside the module
 * method. No value is cached, so each get call resolves every provider again and asks the module
 * for a fresh result.
 */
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

import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

/**
 * Supplies ViewModel through HomeFeedFeatureModule.Companion from twenty bindings; the
 * parameter order must stay aligned across the constructor, create, provideHomeFeedViewModel and
 * get, since several neighbouring types are easy to swap by mistake, such as the two parking use
 * cases or the two tracking data collector types.
 */
public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory implements Provider {
  private final Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider;

  private final Provider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider;

  /**
   * AddParkingUseCase and DeleteParkingUseCase sit in third and fourth position. Their Provider
   * type arguments differ, so swapping these two fields in the constructor or in create does not
   * compile.
   */
  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  /**
   * Resolved in fifth position. It is forwarded alongside the mapper below, which converts home
   * feed listings into parked listing items.
   */
  private final Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider;

  private final Provider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider;

  /**
   * Supplies a ready HomeFeedTrackingDataCollector instance. By contrast,
   * homeFeedListingTrackingDataCollectorFactoryProvider further down yields a factory, so the two
   * sit in different argument slots with different types.
   */
  private final Provider<HomeFeedTrackingDataCollector> homeFeedTrackingDataCollectorProvider;

  /**
   * Yields HomeFeedTracker.Factory, so the module method receives a factory rather than a tracker.
   */
  private final Provider<HomeFeedTracker.Factory> homeFeedTrackerFactoryProvider;

  /**
   * Yields a factory for listing-level tracking collectors. Like every other provider, it is
   * resolved once per ViewModel that get builds.
   */
  private final Provider<HomeFeedListingTrackingDataCollector.Factory> homeFeedListingTrackingDataCollectorFactoryProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  /**
   * The messages count and notifications count use cases are neighbours in positions twelve and
   * thirteen. Their types are distinct, so reordering them at any call site fails to compile.
   */
  private final Provider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider;

  private final Provider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * PersistentData is also a dependency of DefaultFormdataMigrationService_Factory. This class
   * only calls get once per ViewModel; whether both receive one shared instance is decided by the
   * binding, not here.
   */
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider;

  private final Provider<ObserveDeleteParkedListingsEventUseCase> observeDeleteParkedListingsEventUseCaseProvider;

  /**
   * Android Resources arrive through a provider like every other dependency, so the instance
   * passed is whatever the binding supplies at the moment get runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  /**
   * Last in every argument list, so its get call runs after all nineteen others have succeeded.
   */
  private final Provider<ABTestingClient> abTestingClientProvider;

  /**
   * Private; only create reaches it. It stores the twenty providers unchanged and resolves none,
   * so a failing binding shows up at get time, not at construction.
   */
  private HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory(
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider, Provider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider, Provider<AddParkingUseCase> addParkingUseCaseProvider, Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider, Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider, Provider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider, Provider<HomeFeedTrackingDataCollector> homeFeedTrackingDataCollectorProvider, Provider<HomeFeedTracker.Factory> homeFeedTrackerFactoryProvider, Provider<HomeFeedListingTrackingDataCollector.Factory> homeFeedListingTrackingDataCollectorFactoryProvider, Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider, Provider<NotificationPermissionManager> notificationPermissionManagerProvider, Provider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider, Provider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<PersistentData> persistentDataProvider, Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider, Provider<ObserveDeleteParkedListingsEventUseCase> observeDeleteParkedListingsEventUseCaseProvider, Provider<Resources> resourcesProvider, Provider<GetAccountUseCase> getAccountUseCaseProvider, Provider<ABTestingClient> abTestingClientProvider) {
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
   * Static entry point for wiring code. It forwards its twenty arguments to the constructor in
   * identical order and does nothing else.
   */
  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory create(
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider, Provider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider, Provider<AddParkingUseCase> addParkingUseCaseProvider, Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider, Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider, Provider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider, Provider<HomeFeedTrackingDataCollector> homeFeedTrackingDataCollectorProvider, Provider<HomeFeedTracker.Factory> homeFeedTrackerFactoryProvider, Provider<HomeFeedListingTrackingDataCollector.Factory> homeFeedListingTrackingDataCollectorFactoryProvider, Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider, Provider<NotificationPermissionManager> notificationPermissionManagerProvider, Provider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider, Provider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<PersistentData> persistentDataProvider, Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider, Provider<ObserveDeleteParkedListingsEventUseCase> observeDeleteParkedListingsEventUseCaseProvider, Provider<Resources> resourcesProvider, Provider<GetAccountUseCase> getAccountUseCaseProvider, Provider<ABTestingClient> abTestingClientProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory(getHomeFeedUseCaseProvider, homeFeedToHomeFeedUiMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getParkedListingsUseCaseProvider, homeFeedListingToParkedListingItemMapperProvider, homeFeedTrackingDataCollectorProvider, homeFeedTrackerFactoryProvider, homeFeedListingTrackingDataCollectorFactoryProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getNewMessagesCountUseCaseProvider, getNewNotificationsCountUseCaseProvider, getUserUseCaseProvider, persistentDataProvider, loadLastExecutedSearchUseCaseProvider, observeDeleteParkedListingsEventUseCaseProvider, resourcesProvider, getAccountUseCaseProvider, abTestingClientProvider);
  }

  /**
   * Usable directly by callers holding resolved values. It forwards all twenty arguments
   * unchanged, in the same order, to the module's companion method.
   */
  public static ViewModel provideHomeFeedViewModel(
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
    ViewModel result = HomeFeedFeatureModule.Companion.provideHomeFeedViewModel(getHomeFeedUseCase, homeFeedToHomeFeedUiMapper, addParkingUseCase, deleteParkingUseCase, getParkedListingsUseCase, homeFeedListingToParkedListingItemMapper, homeFeedTrackingDataCollector, homeFeedTrackerFactory, homeFeedListingTrackingDataCollectorFactory, observeUserEventsUseCase, notificationPermissionManager, getNewMessagesCountUseCase, getNewNotificationsCountUseCase, getUserUseCase, persistentData, loadLastExecutedSearchUseCase, observeDeleteParkedListingsEventUseCase, resources, getAccountUseCase, abTestingClient);
    // Dagger's check throws a NullPointerException when the module method returns null. A null
    // ViewModel therefore cannot leave this method.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public ViewModel get() {
    // Resolves all twenty providers left to right, getHomeFeedUseCaseProvider first and
    // abTestingClientProvider last. If any provider throws, the later ones are not called and the
    // module method never runs, so no ViewModel is created.
    return provideHomeFeedViewModel(getHomeFeedUseCaseProvider.get(), homeFeedToHomeFeedUiMapperProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), getParkedListingsUseCaseProvider.get(), homeFeedListingToParkedListingItemMapperProvider.get(), homeFeedTrackingDataCollectorProvider.get(), homeFeedTrackerFactoryProvider.get(), homeFeedListingTrackingDataCollectorFactoryProvider.get(), observeUserEventsUseCaseProvider.get(), notificationPermissionManagerProvider.get(), getNewMessagesCountUseCaseProvider.get(), getNewNotificationsCountUseCaseProvider.get(), getUserUseCaseProvider.get(), persistentDataProvider.get(), loadLastExecutedSearchUseCaseProvider.get(), observeDeleteParkedListingsEventUseCaseProvider.get(), resourcesProvider.get(), getAccountUseCaseProvider.get(), abTestingClientProvider.get());
  }
}
