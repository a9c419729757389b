/*
 * Builds the home feed ViewModel for dependency injection. Twenty Provider fields each supply one
 * collaborator; get() calls all of them, casts each result to its expected type and passes them to
 * provideHomeFeedViewModel, which forwards them to HomeFeedFeatureModule.Companion and rejects a
 * null result. The constructor is private, so instances come only from create, and code that
 * already holds the dependencies can call the static provideHomeFeedViewModel directly. Apart from
 * the stored providers, no state is kept between calls.
 */
package de.fenvomex.android.homefeed;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;


import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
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

/**
 * Implements the raw javax.inject.Provider, so none of the stored providers carries an element
 * type. The type each one must produce is fixed only by its cast in get(), and a provider bound to
 * the wrong slot shows up there as a ClassCastException, not when the factory is created.
 */
public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory implements Provider {
  /**
   * The fields follow the same order as the constructor, create and the arguments in get().
   * Because every field is a plain Provider, that position is the only thing that links a provider
   * to its dependency.
   */
  private final Provider getHomeFeedUseCaseProvider;

  private final Provider homeFeedToHomeFeedUiMapperProvider;

  private final Provider addParkingUseCaseProvider;

  private final Provider deleteParkingUseCaseProvider;

  private final Provider getParkedListingsUseCaseProvider;

  private final Provider homeFeedListingToParkedListingItemMapperProvider;

  private final Provider homeFeedTrackingDataCollectorProvider;

  /**
   * This field and the next yield factories, HomeFeedTracker.Factory and
   * HomeFeedListingTrackingDataCollector.Factory, rather than finished objects. The view model
   * therefore receives the means to build trackers and collectors, not ready instances.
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
   * Resources is the one android framework type among the inputs. Like the rest, it is resolved
   * again on each get(), so the next view model receives whatever Resources object this provider
   * returns at that moment.
   */
  private final Provider resourcesProvider;

  private final Provider getAccountUseCaseProvider;

  private final Provider abTestingClientProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until get(). Null providers
   * are not rejected here; a null one fails only when get() dereferences it, with a
   * NullPointerException.
   */
  private HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory(
      Provider getHomeFeedUseCaseProvider,
      Provider homeFeedToHomeFeedUiMapperProvider,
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
      Provider getUserUseCaseProvider,
      Provider persistentDataProvider,
      Provider loadLastExecutedSearchUseCaseProvider,
      Provider observeDeleteParkedListingsEventUseCaseProvider,
      Provider resourcesProvider,
      Provider getAccountUseCaseProvider,
      Provider abTestingClientProvider) {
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
   * Each call resolves all twenty providers once each, from left to right in argument order, and
   * then asks the module for a view model. Nothing is cached here, so whether two calls share
   * collaborators depends only on how each provider was bound. If a provider throws or a cast
   * fails, the later providers are not called and the module is never reached.
   */
  @Override
  public ViewModel get() {
    // Each cast must match the parameter at the same position of provideHomeFeedViewModel. For
    // example, the eighth provider must yield HomeFeedTracker.Factory and the eighteenth must
    // yield Resources.
    return provideHomeFeedViewModel((GetHomeFeedUseCase) getHomeFeedUseCaseProvider.get(), (HomeFeedToHomeFeedUiMapper) homeFeedToHomeFeedUiMapperProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(), (HomeFeedListingToParkedListingItemMapper) homeFeedListingToParkedListingItemMapperProvider.get(), (HomeFeedTrackingDataCollector) homeFeedTrackingDataCollectorProvider.get(), (HomeFeedTracker.Factory) homeFeedTrackerFactoryProvider.get(), (HomeFeedListingTrackingDataCollector.Factory) homeFeedListingTrackingDataCollectorFactoryProvider.get(), (ObserveUserEventsUseCase) observeUserEventsUseCaseProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (GetNewMessagesCountUseCase) getNewMessagesCountUseCaseProvider.get(), (GetNewNotificationsCountUseCase) getNewNotificationsCountUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (PersistentData) persistentDataProvider.get(), (LoadLastExecutedSearchUseCase) loadLastExecutedSearchUseCaseProvider.get(), (ObserveDeleteParkedListingsEventUseCase) observeDeleteParkedListingsEventUseCaseProvider.get(), (Resources) resourcesProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (ABTestingClient) abTestingClientProvider.get());
  }

  /**
   * Every call builds a new factory around the given providers and passes them unchanged, in the
   * same order, to the constructor. Because they are raw Provider values, a wrong order is
   * accepted here and fails only in get().
   */
  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory create(
      Provider getHomeFeedUseCaseProvider, Provider homeFeedToHomeFeedUiMapperProvider,
      Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider,
      Provider getParkedListingsUseCaseProvider,
      Provider homeFeedListingToParkedListingItemMapperProvider,
      Provider homeFeedTrackingDataCollectorProvider, Provider homeFeedTrackerFactoryProvider,
      Provider homeFeedListingTrackingDataCollectorFactoryProvider,
      Provider observeUserEventsUseCaseProvider, Provider notificationPermissionManagerProvider,
      Provider getNewMessagesCountUseCaseProvider,
      Provider getNewNotificationsCountUseCaseProvider, Provider getUserUseCaseProvider,
      Provider persistentDataProvider, Provider loadLastExecutedSearchUseCaseProvider,
      Provider observeDeleteParkedListingsEventUseCaseProvider, Provider resourcesProvider,
      Provider getAccountUseCaseProvider, Provider abTestingClientProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory(getHomeFeedUseCaseProvider, homeFeedToHomeFeedUiMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getParkedListingsUseCaseProvider, homeFeedListingToParkedListingItemMapperProvider, homeFeedTrackingDataCollectorProvider, homeFeedTrackerFactoryProvider, homeFeedListingTrackingDataCollectorFactoryProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getNewMessagesCountUseCaseProvider, getNewNotificationsCountUseCaseProvider, getUserUseCaseProvider, persistentDataProvider, loadLastExecutedSearchUseCaseProvider, observeDeleteParkedListingsEventUseCaseProvider, resourcesProvider, getAccountUseCaseProvider, abTestingClientProvider);
  }

  /**
   * Needs no Provider. Callers that already hold the twenty dependencies get the same module call
   * and null check that get() performs, with the arguments in the same order.
   */
  public static ViewModel provideHomeFeedViewModel(GetHomeFeedUseCase getHomeFeedUseCase,
      HomeFeedToHomeFeedUiMapper homeFeedToHomeFeedUiMapper,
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
      Resources resources, GetAccountUseCase getAccountUseCase, ABTestingClient abTestingClient) {
    // The module's Companion decides which ViewModel is built and returned; this class handles the
    // result only as the ViewModel supertype.
    ViewModel viewModel = HomeFeedFeatureModule.Companion.provideHomeFeedViewModel(getHomeFeedUseCase, homeFeedToHomeFeedUiMapper, addParkingUseCase, deleteParkingUseCase, getParkedListingsUseCase, homeFeedListingToParkedListingItemMapper, homeFeedTrackingDataCollector, homeFeedTrackerFactory, homeFeedListingTrackingDataCollectorFactory, observeUserEventsUseCase, notificationPermissionManager, getNewMessagesCountUseCase, getNewNotificationsCountUseCase, getUserUseCase, persistentData, loadLastExecutedSearchUseCase, observeDeleteParkedListingsEventUseCase, resources, getAccountUseCase, abTestingClient);
    // The view model is passed to Preconditions.checkNotNullFromProvides before it is returned. The returned reference is always
    // the same object the module produced.
    Preconditions.checkNotNullFromProvides(viewModel);
    // A null view model makes checkNotNullFromProvides throw a NullPointerException before this
    // return, so callers never receive null.
    return viewModel;
  }
}
