package de.fenvomex.android.homefeed;

import android.content.res.Resources;

import androidx.lifecycle.e1_2;

import com.bumptech.glide.c_2;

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

import ve.e_2;

public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory implements e_2 {
  private final e_2 getHomeFeedUseCaseProvider;

  private final e_2 homeFeedToHomeFeedUiMapperProvider;

  private final e_2 addParkingUseCaseProvider;

  private final e_2 deleteParkingUseCaseProvider;

  private final e_2 getParkedListingsUseCaseProvider;

  private final e_2 homeFeedListingToParkedListingItemMapperProvider;

  private final e_2 homeFeedTrackingDataCollectorProvider;

  private final e_2 homeFeedTrackerFactoryProvider;

  private final e_2 homeFeedListingTrackingDataCollectorFactoryProvider;

  private final e_2 observeUserEventsUseCaseProvider;

  private final e_2 notificationPermissionManagerProvider;

  private final e_2 getNewMessagesCountUseCaseProvider;

  private final e_2 getNewNotificationsCountUseCaseProvider;

  private final e_2 getUserUseCaseProvider;

  private final e_2 persistentDataProvider;

  private final e_2 loadLastExecutedSearchUseCaseProvider;

  private final e_2 observeDeleteParkedListingsEventUseCaseProvider;

  private final e_2 resourcesProvider;

  private final e_2 getAccountUseCaseProvider;

  private final e_2 abTestingClientProvider;

  /**
   * The constructor is private, so create() is the only way to build this class. The twenty
   * providers are stored in the same order that get() later reads them.
   */
  private HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory(
      e_2 getHomeFeedUseCaseProvider,
      e_2 homeFeedToHomeFeedUiMapperProvider,
      e_2 addParkingUseCaseProvider,
      e_2 deleteParkingUseCaseProvider,
      e_2 getParkedListingsUseCaseProvider,
      e_2 homeFeedListingToParkedListingItemMapperProvider,
      e_2 homeFeedTrackingDataCollectorProvider,
      e_2 homeFeedTrackerFactoryProvider,
      e_2 homeFeedListingTrackingDataCollectorFactoryProvider,
      e_2 observeUserEventsUseCaseProvider,
      e_2 notificationPermissionManagerProvider,
      e_2 getNewMessagesCountUseCaseProvider,
      e_2 getNewNotificationsCountUseCaseProvider,
      e_2 getUserUseCaseProvider,
      e_2 persistentDataProvider,
      e_2 loadLastExecutedSearchUseCaseProvider,
      e_2 observeDeleteParkedListingsEventUseCaseProvider,
      e_2 resourcesProvider,
      e_2 getAccountUseCaseProvider,
      e_2 abTestingClientProvider) {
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

  @Override
  public e1_2 get() {
    // Every call asks each provider for a fresh value and builds a new view model, so nothing is
    // cached here; any reuse depends on the providers themselves. Each cast must match the
    // parameter at the same position, or get() fails with a ClassCastException.
    return provideHomeFeedViewModel((GetHomeFeedUseCase) getHomeFeedUseCaseProvider.get(), (HomeFeedToHomeFeedUiMapper) homeFeedToHomeFeedUiMapperProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(), (HomeFeedListingToParkedListingItemMapper) homeFeedListingToParkedListingItemMapperProvider.get(), (HomeFeedTrackingDataCollector) homeFeedTrackingDataCollectorProvider.get(), (HomeFeedTracker.Factory) homeFeedTrackerFactoryProvider.get(), (HomeFeedListingTrackingDataCollector.Factory) homeFeedListingTrackingDataCollectorFactoryProvider.get(), (ObserveUserEventsUseCase) observeUserEventsUseCaseProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (GetNewMessagesCountUseCase) getNewMessagesCountUseCaseProvider.get(), (GetNewNotificationsCountUseCase) getNewNotificationsCountUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (PersistentData) persistentDataProvider.get(), (LoadLastExecutedSearchUseCase) loadLastExecutedSearchUseCaseProvider.get(), (ObserveDeleteParkedListingsEventUseCase) observeDeleteParkedListingsEventUseCaseProvider.get(), (Resources) resourcesProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (ABTestingClient) abTestingClientProvider.get());
  }

  /**
   * Arguments are passed straight through in the same order. Swapping two providers of different
   * types still compiles, because all of them share one declared type, but it fails at the first
   * get().
   */
  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory create(
      e_2 getHomeFeedUseCaseProvider, e_2 homeFeedToHomeFeedUiMapperProvider,
      e_2 addParkingUseCaseProvider, e_2 deleteParkingUseCaseProvider,
      e_2 getParkedListingsUseCaseProvider,
      e_2 homeFeedListingToParkedListingItemMapperProvider,
      e_2 homeFeedTrackingDataCollectorProvider, e_2 homeFeedTrackerFactoryProvider,
      e_2 homeFeedListingTrackingDataCollectorFactoryProvider,
      e_2 observeUserEventsUseCaseProvider, e_2 notificationPermissionManagerProvider,
      e_2 getNewMessagesCountUseCaseProvider,
      e_2 getNewNotificationsCountUseCaseProvider, e_2 getUserUseCaseProvider,
      e_2 persistentDataProvider, e_2 loadLastExecutedSearchUseCaseProvider,
      e_2 observeDeleteParkedListingsEventUseCaseProvider, e_2 resourcesProvider,
      e_2 getAccountUseCaseProvider, e_2 abTestingClientProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedViewModelFactory(getHomeFeedUseCaseProvider, homeFeedToHomeFeedUiMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getParkedListingsUseCaseProvider, homeFeedListingToParkedListingItemMapperProvider, homeFeedTrackingDataCollectorProvider, homeFeedTrackerFactoryProvider, homeFeedListingTrackingDataCollectorFactoryProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getNewMessagesCountUseCaseProvider, getNewNotificationsCountUseCaseProvider, getUserUseCaseProvider, persistentDataProvider, loadLastExecutedSearchUseCaseProvider, observeDeleteParkedListingsEventUseCaseProvider, resourcesProvider, getAccountUseCaseProvider, abTestingClientProvider);
  }

  /**
   * This entry point takes finished dependencies rather than providers. It lets a caller build the
   * view model without going through get().
   */
  public static e1_2 provideHomeFeedViewModel(GetHomeFeedUseCase getHomeFeedUseCase,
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
    // The argument order must match the module method's parameter list exactly.
    e1_2 viewModel = HomeFeedFeatureModule.Companion_2.provideHomeFeedViewModel(getHomeFeedUseCase, homeFeedToHomeFeedUiMapper, addParkingUseCase, deleteParkingUseCase, getParkedListingsUseCase, homeFeedListingToParkedListingItemMapper, homeFeedTrackingDataCollector, homeFeedTrackerFactory, homeFeedListingTrackingDataCollectorFactory, observeUserEventsUseCase, notificationPermissionManager, getNewMessagesCountUseCase, getNewNotificationsCountUseCase, getUserUseCase, persistentData, loadLastExecutedSearchUseCase, observeDeleteParkedListingsEventUseCase, resources, getAccountUseCase, abTestingClient);
    // The view model is passed to c_2.e before it is returned. The returned reference is always
    // the same object the module produced.
    c_2.e(viewModel);
    return viewModel;
  }
}
