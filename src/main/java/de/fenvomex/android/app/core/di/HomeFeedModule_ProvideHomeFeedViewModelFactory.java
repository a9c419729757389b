/*
 * Supplies the home feed ViewModel by collecting twenty-three dependencies and passing them to
 * HomeFeedModule's INSTANCE. These are use cases, mappers, tracking factories, settings and A/B
 * testing access. The constructor stores one Provider per dependency. get() resolves all of them
 * in argument order and forwards the values to the static provideHomeFeedViewModel, which calls
 * the module and rejects a null result. Nothing is cached, so each get() returns whatever the
 * module builds on that call. HomeFeedTracker and ListingHitCount are inputs here and are also
 * types that other HomeFeedModule methods provide.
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
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.screens.homefeed.HomeFeedToHomeFeedUiMapper;
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedListingToParkedListingItemMapper;
import de.fenvomex.android.app.screens.homefeed.ui.ListingHitCount;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.home.HomeListingDataCollector;
import de.fenvomex.android.app.tracking2.home.HomeListingTracker;
import de.fenvomex.android.app.tracking2.home.HomeTracker;
import de.fenvomex.android.app.tracking2.home.HomeTrackingDataCollector;
import de.fenvomex.android.app.tracking2.vip.HomeListingTrackingInfoDataCollector;
import de.fenvomex.android.homefeed.GetHomeFeedUseCase;
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker;
import de.fenvomex.android.messagecenter.GetNewMessagesCountUseCase;
import de.fenvomex.android.notification.GetNewNotificationsCountUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.SaveSelectionsUseCase;
import de.fenvomex.android.util.VehicleTypeProvider;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope, so this binding is not marked to be shared between
 * requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFeedModule_ProvideHomeFeedViewModelFactory implements Factory<ViewModel> {
  // All twenty-three fields are final and set once in the constructor. Their declaration order
  // matches the order of the constructor, create, get() and provideHomeFeedViewModel arguments.
  private final Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider;

  private final Provider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider;

  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  private final Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider;

  private final Provider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider;

  // The name ends only in Provider, but the field supplies a
  // HomeListingTrackingInfoDataCollector.Factory, not a collector. get() passes that factory
  // itself to the module.
  private final Provider<HomeListingTrackingInfoDataCollector.Factory> homeListingTrackingInfoDataCollectorProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  // This field and the next three supply Factory types. The module therefore receives the
  // factories themselves rather than listing or home trackers and collectors already built from
  // them.
  private final Provider<HomeListingDataCollector.Factory> listingDataCollectorFactoryProvider;

  private final Provider<HomeListingTracker.Factory> listingTrackerFactoryProvider;

  private final Provider<HomeTrackingDataCollector.Factory> homeTrackingDataCollectorFactoryProvider;

  private final Provider<HomeTracker.Factory> homeTrackerFactoryProvider;

  // HomeFeedModule also provides this type through provideHomeFeedTracker, which builds it from
  // ABTesting and ITracker.
  private final Provider<HomeFeedTracker> homeFeedTrackerProvider;

  // IApplicationSettings is also provided elsewhere in this package, through MainModule's
  // companion from PersistentData.
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider;

  private final Provider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider;

  private final Provider<SaveSelectionsUseCase> saveSelectionsUseCaseProvider;

  // The field is a Provider of VehicleTypeProvider, so one get() call yields the
  // VehicleTypeProvider object that the module receives.
  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  // HomeFeedModule also provides ListingHitCount, through provideListingHitCount from an
  // AdRepository, a FormDataFactory and an IQueryGenerator.
  private final Provider<ListingHitCount> listingHitCountProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // Only stores the providers. No dependency is created and none is checked for null until get()
  // runs.
  public HomeFeedModule_ProvideHomeFeedViewModelFactory(
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider,
      Provider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider,
      Provider<HomeListingTrackingInfoDataCollector.Factory> homeListingTrackingInfoDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<HomeListingDataCollector.Factory> listingDataCollectorFactoryProvider,
      Provider<HomeListingTracker.Factory> listingTrackerFactoryProvider,
      Provider<HomeTrackingDataCollector.Factory> homeTrackingDataCollectorFactoryProvider,
      Provider<HomeTracker.Factory> homeTrackerFactoryProvider,
      Provider<HomeFeedTracker> homeFeedTrackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider,
      Provider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider,
      Provider<SaveSelectionsUseCase> saveSelectionsUseCaseProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<ListingHitCount> listingHitCountProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getHomeFeedUseCaseProvider = getHomeFeedUseCaseProvider;
    this.homeFeedToHomeFeedUiMapperProvider = homeFeedToHomeFeedUiMapperProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
    this.homeFeedListingToParkedListingItemMapperProvider = homeFeedListingToParkedListingItemMapperProvider;
    this.homeListingTrackingInfoDataCollectorProvider = homeListingTrackingInfoDataCollectorProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.listingDataCollectorFactoryProvider = listingDataCollectorFactoryProvider;
    this.listingTrackerFactoryProvider = listingTrackerFactoryProvider;
    this.homeTrackingDataCollectorFactoryProvider = homeTrackingDataCollectorFactoryProvider;
    this.homeTrackerFactoryProvider = homeTrackerFactoryProvider;
    this.homeFeedTrackerProvider = homeFeedTrackerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.getNewMessagesCountUseCaseProvider = getNewMessagesCountUseCaseProvider;
    this.getNewNotificationsCountUseCaseProvider = getNewNotificationsCountUseCaseProvider;
    this.saveSelectionsUseCaseProvider = saveSelectionsUseCaseProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.listingHitCountProvider = listingHitCountProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  // Resolves the twenty-three providers left to right. An exception from any of them stops the
  // rest. For example, if getParkedListingsUseCaseProvider, the fifth, throws, the eighteen after
  // it are never called and no ViewModel is built.
  @Override
  public ViewModel get() {
    return provideHomeFeedViewModel(getHomeFeedUseCaseProvider.get(), homeFeedToHomeFeedUiMapperProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), getParkedListingsUseCaseProvider.get(), homeFeedListingToParkedListingItemMapperProvider.get(), homeListingTrackingInfoDataCollectorProvider.get(), resultsCountDataCollectorProvider.get(), listingDataCollectorFactoryProvider.get(), listingTrackerFactoryProvider.get(), homeTrackingDataCollectorFactoryProvider.get(), homeTrackerFactoryProvider.get(), homeFeedTrackerProvider.get(), applicationSettingsProvider.get(), abTestingClientProvider.get(), observeUserEventsUseCaseProvider.get(), notificationPermissionManagerProvider.get(), getNewMessagesCountUseCaseProvider.get(), getNewNotificationsCountUseCaseProvider.get(), saveSelectionsUseCaseProvider.get(), vehicleTypeProvider.get(), listingHitCountProvider.get(), getUserUseCaseProvider.get());
  }

  // Static entry point with the same effect as the constructor, with no extra checks or caching.
  public static HomeFeedModule_ProvideHomeFeedViewModelFactory create(
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider,
      Provider<HomeFeedToHomeFeedUiMapper> homeFeedToHomeFeedUiMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<HomeFeedListingToParkedListingItemMapper> homeFeedListingToParkedListingItemMapperProvider,
      Provider<HomeListingTrackingInfoDataCollector.Factory> homeListingTrackingInfoDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<HomeListingDataCollector.Factory> listingDataCollectorFactoryProvider,
      Provider<HomeListingTracker.Factory> listingTrackerFactoryProvider,
      Provider<HomeTrackingDataCollector.Factory> homeTrackingDataCollectorFactoryProvider,
      Provider<HomeTracker.Factory> homeTrackerFactoryProvider,
      Provider<HomeFeedTracker> homeFeedTrackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<GetNewMessagesCountUseCase> getNewMessagesCountUseCaseProvider,
      Provider<GetNewNotificationsCountUseCase> getNewNotificationsCountUseCaseProvider,
      Provider<SaveSelectionsUseCase> saveSelectionsUseCaseProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<ListingHitCount> listingHitCountProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new HomeFeedModule_ProvideHomeFeedViewModelFactory(getHomeFeedUseCaseProvider, homeFeedToHomeFeedUiMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getParkedListingsUseCaseProvider, homeFeedListingToParkedListingItemMapperProvider, homeListingTrackingInfoDataCollectorProvider, resultsCountDataCollectorProvider, listingDataCollectorFactoryProvider, listingTrackerFactoryProvider, homeTrackingDataCollectorFactoryProvider, homeTrackerFactoryProvider, homeFeedTrackerProvider, applicationSettingsProvider, abTestingClientProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, getNewMessagesCountUseCaseProvider, getNewNotificationsCountUseCaseProvider, saveSelectionsUseCaseProvider, vehicleTypeProvider, listingHitCountProvider, getUserUseCaseProvider);
  }

  // Parameter names such as ghfuc and apuc are kept as they are. Arguments reach the module by
  // position, and because every parameter has a distinct type, swapping two of them fails to
  // compile. A caller holding all instances can use this method directly, without providers.
  public static ViewModel provideHomeFeedViewModel(GetHomeFeedUseCase ghfuc,
      HomeFeedToHomeFeedUiMapper homeFeedToHomeFeedUiMapper, AddParkingUseCase apuc,
      DeleteParkingUseCase dpuc, GetParkedListingsUseCase gpluc,
      HomeFeedListingToParkedListingItemMapper parkedListingItemMapper,
      HomeListingTrackingInfoDataCollector.Factory homeListingTrackingInfoDataCollectorFactory,
      ResultsCountDataCollector resultsCountDataCollector,
      HomeListingDataCollector.Factory listingDataCollectorFactory,
      HomeListingTracker.Factory listingTrackerFactory,
      HomeTrackingDataCollector.Factory homeTrackingDataCollectorFactory,
      HomeTracker.Factory homeTrackerFactory, HomeFeedTracker homeFeedTracker,
      IApplicationSettings applicationSettings, ABTestingClient abTestingClient,
      ObserveUserEventsUseCase oueuc, NotificationPermissionManager notificationPermissionManager,
      GetNewMessagesCountUseCase gnmcuc, GetNewNotificationsCountUseCase gnncuc,
      SaveSelectionsUseCase ssuc, VehicleTypeProvider vehicleTypeProvider,
      ListingHitCount listingHitCount, GetUserUseCase guuc) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers never receive a null ViewModel.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideHomeFeedViewModel(ghfuc, homeFeedToHomeFeedUiMapper, apuc, dpuc, gpluc, parkedListingItemMapper, homeListingTrackingInfoDataCollectorFactory, resultsCountDataCollector, listingDataCollectorFactory, listingTrackerFactory, homeTrackingDataCollectorFactory, homeTrackerFactory, homeFeedTracker, applicationSettings, abTestingClient, oueuc, notificationPermissionManager, gnmcuc, gnncuc, ssuc, vehicleTypeProvider, listingHitCount, guuc));
  }
}
