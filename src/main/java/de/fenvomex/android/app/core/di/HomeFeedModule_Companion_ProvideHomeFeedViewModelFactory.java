/*
 * Builds the home feed ViewModel by pulling seventeen dependencies from their providers and
 * handing them to the module's companion method, which chooses the concrete ViewModel class. The
 * seventeen Provider fields are set once in the constructor and never change afterwards. get()
 * reads each field in declaration order and delegates to the static provideHomeFeedViewModel,
 * which other code can also call directly with ready objects. The bound type is the ViewModel base
 * class, so callers get no more specific type from this factory.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.app.screens.homefeed.HomeFeedToHomeFeedUiMapper;
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedListingToParkedListingItemMapper;
import de.fenvomex.android.homefeed.GetHomeFeedUseCase;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedModule_Companion_ProvideHomeFeedViewModelFactory implements Factory<ViewModel> {
  /**
   * Like every provider field here, this one is read only inside get(), never in the constructor.
   * Creating the factory therefore resolves no dependency, and a failure inside a provider
   * surfaces only when get() runs.
   */
  private final Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider;

  private final Provider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider;

  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  private final Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider;

  private final Provider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider;

  private final Provider<HomeFeedTrackingDataCollector> homeFeedTrackingDataCollectorProvider;

  /**
   * This has the type that HomeFeedModule_Companion_ProvideHomeFeedTrackerFactoryFactory returns.
   */
  private final Provider<HomeFeedTracker.Factory> homeFeedTrackerFactoryProvider;

  /**
   * This provider yields a factory rather than a collector, so the module method receives
   * something that creates collectors instead of one ready-made collector.
   */
  private final Provider<HomeFeedListingTrackingDataCollector.Factory> homeFeedListingTrackingDataCollectorFactoryProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  /**
   * PushSettingsModule_ProvidePushSettingsViewModelFactory also requests this
   * NotificationPermissionManager type. Whether both receive one instance depends on that
   * binding's scope, which this class does not set.
   */
  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider;

  private final Provider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * The value is passed through untouched. This class never reads or writes PersistentData itself;
   * it only hands the provider's object to the module method.
   */
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider;

  private final Provider<ObserveDeleteParkedListingsEventUseCase> observeDeleteParkedListingsEventUseCaseProvider;

  /**
   * Takes the seventeen providers in the same order that create() and provideHomeFeedViewModel
   * take their values. All seventeen types differ, so swapping two arguments is a compile error
   * rather than a silent mix-up.
   */
  public HomeFeedModule_Companion_ProvideHomeFeedViewModelFactory(
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider,
      Provider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider,
      Provider<HomeFeedTrackingDataCollector> homeFeedTrackingDataCollectorProvider,
      Provider<HomeFeedTracker.Factory> homeFeedTrackerFactoryProvider,
      Provider<HomeFeedListingTrackingDataCollector.Factory> homeFeedListingTrackingDataCollectorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider,
      Provider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<PersistentData> persistentDataProvider,
      Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider,
      Provider<ObserveDeleteParkedListingsEventUseCase> observeDeleteParkedListingsEventUseCaseProvider) {
    // These are plain assignments: no provider is called and no null check is made. A null
    // provider only shows up later, as a NullPointerException in get().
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
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in field order, from
    // getHomeFeedUseCaseProvider first to observeDeleteParkedListingsEventUseCaseProvider last. If
    // one throws, the providers after it are not asked and the module method is not called.
    return provideHomeFeedViewModel(getHomeFeedUseCaseProvider.get(), homeFeedToHomeFeedUiMapperProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), getParkedListingsUseCaseProvider.get(), homeFeedListingToParkedListingItemMapperProvider.get(), homeFeedTrackingDataCollectorProvider.get(), homeFeedTrackerFactoryProvider.get(), homeFeedListingTrackingDataCollectorFactoryProvider.get(), observeUserEventsUseCaseProvider.get(), notificationPermissionManagerProvider.get(), getNewMessagesCountUseCaseProvider.get(), getNewNotificationsCountUseCaseProvider.get(), getUserUseCaseProvider.get(), persistentDataProvider.get(), loadLastExecutedSearchUseCaseProvider.get(), observeDeleteParkedListingsEventUseCaseProvider.get());
  }

  /**
   * A static shortcut for the constructor, taking the same seventeen providers in the same order;
   * it adds no caching or checks of its own.
   */
  public static HomeFeedModule_Companion_ProvideHomeFeedViewModelFactory create(
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider,
      Provider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider,
      Provider<HomeFeedTrackingDataCollector> homeFeedTrackingDataCollectorProvider,
      Provider<HomeFeedTracker.Factory> homeFeedTrackerFactoryProvider,
      Provider<HomeFeedListingTrackingDataCollector.Factory> homeFeedListingTrackingDataCollectorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider,
      Provider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<PersistentData> persistentDataProvider,
      Provider<LoadLastExecutedSearchUseCase> loadLastExecutedSearchUseCaseProvider,
      Provider<ObserveDeleteParkedListingsEventUseCase> observeDeleteParkedListingsEventUseCaseProvider) {
    return new HomeFeedModule_Companion_ProvideHomeFeedViewModelFactory(getHomeFeedUseCaseProvider, homeFeedToHomeFeedUiMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getParkedListingsUseCaseProvider, homeFeedListingToParkedListingItemMapperProvider, homeFeedTrackingDataCollectorProvider, homeFeedTrackerFactoryProvider, homeFeedListingTrackingDataCollectorFactoryProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getNewMessagesCountUseCaseProvider, getNewNotificationsCountUseCaseProvider, getUserUseCaseProvider, persistentDataProvider, loadLastExecutedSearchUseCaseProvider, observeDeleteParkedListingsEventUseCaseProvider);
  }

  /**
   * Usable without a factory instance when all seventeen objects are already at hand. It passes
   * them unchanged, and in the same order, to the companion method.
   */
  public static ViewModel provideHomeFeedViewModel(GetHomeFeedUseCase ghfuc,
      HomeFeedToHomeFeedUiMapper mapper, AddParkingUseCase apuc, DeleteParkingUseCase dpuc,
      GetParkedListingsUseCase gpluc, HomeFeedListingToParkedListingItemMapper parkedListingItemMapper,
      HomeFeedTrackingDataCollector collector, HomeFeedTracker.Factory factory,
      HomeFeedListingTrackingDataCollector.Factory listingTrackingDataCollectorFactory,
      ObserveUserEventsUseCase oueuc, NotificationPermissionManager manager,
      GetNewMessagesCountUseCase gnmcuc, GetNewNotificationsCountUseCase gnncuc,
      GetUserUseCase guuc, PersistentData data, LoadLastExecutedSearchUseCase llesuc,
      ObserveDeleteParkedListingsEventUseCase odpleuc) {
    // Going through the companion object means the module method is called without a
    // HomeFeedModule instance. checkNotNullFromProvides turns a null result into a
    // NullPointerException here, instead of handing null to whoever requested the ViewModel.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.Companion.provideHomeFeedViewModel(ghfuc, mapper, apuc, dpuc, gpluc, parkedListingItemMapper, collector, factory, listingTrackingDataCollectorFactory, oueuc, manager, gnmcuc, gnncuc, guuc, data, llesuc, odpleuc));
  }
}
