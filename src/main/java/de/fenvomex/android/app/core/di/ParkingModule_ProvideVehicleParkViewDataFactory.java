/*
 * Produces a ViewModel by resolving nineteen dependencies from their providers and handing them,
 * in a fixed order, to provideVehicleParkViewData on ParkingModule.INSTANCE. The injector builds
 * one instance through create or the constructor, and both only store the providers, so nothing is
 * resolved until get() is called. Each get() reads every provider once, passes the results to the
 * static provideVehicleParkViewData and returns the module's result after a null check. Apart from
 * the providers no state is held, so every get() call runs the module method again.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.cache.api.CompareVehiclesCache;
import de.fenvomex.android.app.core.storage.api.PriceRetentionStorage;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.app.screens.mydealers.data.MyDealersRepository;
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRepository;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTracker;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTracker;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTrackingDataCollector;
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.ParkingDataProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding records no scope and no qualifier. Nothing
 * here marks the ViewModel for reuse, and each request that reaches get() gets whatever the module
 * builds at that moment.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ParkingModule_ProvideVehicleParkViewDataFactory
    implements Factory<ViewModel> {
  /**
   * All nineteen fields are final and set once in the constructor. Each holds a Provider rather
   * than the dependency itself, so building this factory touches none of them and the first real
   * lookup happens inside get().
   */
  private final Provider<ParkingDataProvider> parkingDataProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<CompareVehiclesCache> compareVehiclesCacheProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * This field, the next four and shareIntentProviderFactoryProvider yield nested Factory types.
   * get() passes those Factory objects to the module as they are, and nothing in this class calls
   * them.
   */
  private final Provider<WatchlistAdTracker.Factory> watchlistAdTrackerFactoryProvider;

  private final Provider<WatchlistAdTrackingDataCollector.Factory>
      watchlistAdTrackingDataCollectorFactoryProvider;

  private final Provider<WatchlistAdTrackingInfoDataCollector.Factory>
      watchlistAdTrackingInfoDataCollectorFactoryProvider;

  private final Provider<WatchlistTrackingDataCollector.Factory>
      watchlistTrackingDataCollectorFactoryProvider;

  private final Provider<WatchlistTracker.Factory> watchlistTrackerFactoryProvider;

  private final Provider<PriceRetentionStorage> priceRetentionStorageProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ListingShareIntentProvider.Factory> shareIntentProviderFactoryProvider;

  private final Provider<MyDealersRepository> myDealersRepositoryProvider;

  private final Provider<VehicleParkRepository> vehicleParkRepositoryProvider;

  /**
   * Supplies the Context passed as the final argument of the module call.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Only stores the providers and performs no null checks on them. A null provider surfaces as a
   * NullPointerException later, when get() dereferences it.
   */
  public ParkingModule_ProvideVehicleParkViewDataFactory(
      Provider<ParkingDataProvider> parkingDataProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<CompareVehiclesCache> compareVehiclesCacheProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ITracker> trackerProvider,
      Provider<WatchlistAdTracker.Factory> watchlistAdTrackerFactoryProvider,
      Provider<WatchlistAdTrackingDataCollector.Factory>
          watchlistAdTrackingDataCollectorFactoryProvider,
      Provider<WatchlistAdTrackingInfoDataCollector.Factory>
          watchlistAdTrackingInfoDataCollectorFactoryProvider,
      Provider<WatchlistTrackingDataCollector.Factory>
          watchlistTrackingDataCollectorFactoryProvider,
      Provider<WatchlistTracker.Factory> watchlistTrackerFactoryProvider,
      Provider<PriceRetentionStorage> priceRetentionStorageProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ListingShareIntentProvider.Factory> shareIntentProviderFactoryProvider,
      Provider<MyDealersRepository> myDealersRepositoryProvider,
      Provider<VehicleParkRepository> vehicleParkRepositoryProvider,
      Provider<Context> appContextProvider) {
    // Every Provider parameter has a distinct type argument, and Java generics are invariant, so
    // assigning one to the wrong field would fail to compile.
    this.parkingDataProvider = parkingDataProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.compareVehiclesCacheProvider = compareVehiclesCacheProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.trackerProvider = trackerProvider;
    this.watchlistAdTrackerFactoryProvider = watchlistAdTrackerFactoryProvider;
    this.watchlistAdTrackingDataCollectorFactoryProvider =
        watchlistAdTrackingDataCollectorFactoryProvider;
    this.watchlistAdTrackingInfoDataCollectorFactoryProvider =
        watchlistAdTrackingInfoDataCollectorFactoryProvider;
    this.watchlistTrackingDataCollectorFactoryProvider =
        watchlistTrackingDataCollectorFactoryProvider;
    this.watchlistTrackerFactoryProvider = watchlistTrackerFactoryProvider;
    this.priceRetentionStorageProvider = priceRetentionStorageProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.shareIntentProviderFactoryProvider = shareIntentProviderFactoryProvider;
    this.myDealersRepositoryProvider = myDealersRepositoryProvider;
    this.vehicleParkRepositoryProvider = vehicleParkRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Evaluates the providers left to right in argument order, each exactly once per call. If any
   * provider throws, the exception propagates and provideVehicleParkViewData is never reached.
   * Because the providers are asked again on every call, an unscoped dependency yields a new
   * object for each ViewModel, while a scoped one is shared.
   */
  @Override
  public ViewModel get() {
    // The static method receives plain objects, so the Provider indirection ends here and neither
    // the module nor what it builds can reach the providers.
    return provideVehicleParkViewData(
        parkingDataProvider.get(),
        abTestingClientProvider.get(),
        eventBusProvider.get(),
        userAccountServiceProvider.get(),
        compareVehiclesCacheProvider.get(),
        loginStatusServiceProvider.get(),
        trackerProvider.get(),
        watchlistAdTrackerFactoryProvider.get(),
        watchlistAdTrackingDataCollectorFactoryProvider.get(),
        watchlistAdTrackingInfoDataCollectorFactoryProvider.get(),
        watchlistTrackingDataCollectorFactoryProvider.get(),
        watchlistTrackerFactoryProvider.get(),
        priceRetentionStorageProvider.get(),
        persistentDataProvider.get(),
        applicationSettingsProvider.get(),
        shareIntentProviderFactoryProvider.get(),
        myDealersRepositoryProvider.get(),
        vehicleParkRepositoryProvider.get(),
        appContextProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to obtain this factory. It forwards the nineteen
   * providers unchanged and in the same order, and adds no validation or caching, so calling it
   * twice gives two independent factories over the same providers.
   */
  public static ParkingModule_ProvideVehicleParkViewDataFactory create(
      Provider<ParkingDataProvider> parkingDataProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<CompareVehiclesCache> compareVehiclesCacheProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ITracker> trackerProvider,
      Provider<WatchlistAdTracker.Factory> watchlistAdTrackerFactoryProvider,
      Provider<WatchlistAdTrackingDataCollector.Factory>
          watchlistAdTrackingDataCollectorFactoryProvider,
      Provider<WatchlistAdTrackingInfoDataCollector.Factory>
          watchlistAdTrackingInfoDataCollectorFactoryProvider,
      Provider<WatchlistTrackingDataCollector.Factory>
          watchlistTrackingDataCollectorFactoryProvider,
      Provider<WatchlistTracker.Factory> watchlistTrackerFactoryProvider,
      Provider<PriceRetentionStorage> priceRetentionStorageProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ListingShareIntentProvider.Factory> shareIntentProviderFactoryProvider,
      Provider<MyDealersRepository> myDealersRepositoryProvider,
      Provider<VehicleParkRepository> vehicleParkRepositoryProvider,
      Provider<Context> appContextProvider) {
    return new ParkingModule_ProvideVehicleParkViewDataFactory(
        parkingDataProvider,
        abTestingClientProvider,
        eventBusProvider,
        userAccountServiceProvider,
        compareVehiclesCacheProvider,
        loginStatusServiceProvider,
        trackerProvider,
        watchlistAdTrackerFactoryProvider,
        watchlistAdTrackingDataCollectorFactoryProvider,
        watchlistAdTrackingInfoDataCollectorFactoryProvider,
        watchlistTrackingDataCollectorFactoryProvider,
        watchlistTrackerFactoryProvider,
        priceRetentionStorageProvider,
        persistentDataProvider,
        applicationSettingsProvider,
        shareIntentProviderFactoryProvider,
        myDealersRepositoryProvider,
        vehicleParkRepositoryProvider,
        appContextProvider);
  }

  /**
   * Carries out the construction from already resolved objects. get() routes through it, and code
   * that holds the dependencies directly can call it to build the ViewModel without any Provider.
   */
  public static ViewModel provideVehicleParkViewData(
      ParkingDataProvider parkingDataProvider,
      ABTestingClient abTestingClient,
      IEventBus eventBus,
      UserAccountService userAccountService,
      CompareVehiclesCache compareVehiclesCache,
      ILoginStatusService loginStatusService,
      ITracker tracker,
      WatchlistAdTracker.Factory watchlistAdTrackerFactory,
      WatchlistAdTrackingDataCollector.Factory watchlistAdTrackingDataCollectorFactory,
      WatchlistAdTrackingInfoDataCollector.Factory watchlistAdTrackingInfoDataCollectorFactory,
      WatchlistTrackingDataCollector.Factory watchlistTrackingDataCollectorFactory,
      WatchlistTracker.Factory watchlistTrackerFactory,
      PriceRetentionStorage priceRetentionStorage,
      PersistentData persistentData,
      IApplicationSettings applicationSettings,
      ListingShareIntentProvider.Factory shareIntentProviderFactory,
      MyDealersRepository myDealersRepository,
      VehicleParkRepository vehicleParkRepository,
      Context appContext) {
    // ParkingModule is reached through its INSTANCE field, so this factory holds no module object.
    // checkNotNullFromProvides throws a NullPointerException if provideVehicleParkViewData returns
    // null, which keeps get() from ever returning null.
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.provideVehicleParkViewData(parkingDataProvider, abTestingClient, eventBus, userAccountService, compareVehiclesCache, loginStatusService, tracker, watchlistAdTrackerFactory, watchlistAdTrackingDataCollectorFactory, watchlistAdTrackingInfoDataCollectorFactory, watchlistTrackingDataCollectorFactory, watchlistTrackerFactory, priceRetentionStorage, persistentData, applicationSettings, shareIntentProviderFactory, myDealersRepository, vehicleParkRepository, appContext));
  }
}
