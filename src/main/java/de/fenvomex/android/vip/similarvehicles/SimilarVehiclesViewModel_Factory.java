/*
 * Builds SimilarVehiclesViewModel instances. create stores eleven providers, and each get call
 * asks every one for a value and passes the values, in the constructor's order, through
 * newInstance. Nothing is cached, so each get yields a new view model, and each provider decides
 * for itself whether it returns a shared or a new object. The SavedStateHandle provider must
 * supply the handle for the view model being built. The two tracking entries are factories rather
 * than finished objects, so the tracker and data collector are created inside the view model.
 */
package de.fenvomex.android.vip.similarvehicles;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase;
import de.fenvomex.android.vip.details.VIPListingToParkedListingItemMapper;
import de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTracker;
import de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTrackingDataCollector;

import javax.inject.Provider;

public final class SimilarVehiclesViewModel_Factory implements Provider<SimilarVehiclesViewModel> {
  /**
   * Supplies the saved-state handle of the scope the view model is created in. It is read once per
   * get call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Typed by the VipSimilarListingsMapper interface, so the mapper used depends on the component's
   * binding for that interface.
   */
  private final Provider<VipSimilarListingsMapper> similarListingsMapperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Reading, adding and deleting parked listings are three separate use cases. Each has its own
   * provider and is fetched independently in get.
   */
  private final Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider;

  /**
   * Supplies the use case the view model uses to load similar listings.
   */
  private final Provider<GetSimilarVIPListingsUseCase> getSimilarVIPListingsUseCaseProvider;

  private final Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider;

  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  /**
   * The factory itself is passed to the view model; get builds nothing from it here.
   */
  private final Provider<SimilarVehiclesTrackingDataCollector.Factory> dataCollectorFactoryProvider;

  /**
   * Like the data-collector entry, this hands over a factory, so the tracker instance is created
   * later by the view model.
   */
  private final Provider<SimilarVehiclesTracker.Factory> trackerFactoryProvider;

  /**
   * Private; instances come only from create, which takes the providers in this same parameter
   * order.
   */
  private SimilarVehiclesViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VipSimilarListingsMapper> similarListingsMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<GetSimilarVIPListingsUseCase> getSimilarVIPListingsUseCaseProvider,
      Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<SimilarVehiclesTrackingDataCollector.Factory> dataCollectorFactoryProvider,
      Provider<SimilarVehiclesTracker.Factory> trackerFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.similarListingsMapperProvider = similarListingsMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
    this.getSimilarVIPListingsUseCaseProvider = getSimilarVIPListingsUseCaseProvider;
    this.vipListingToParkedListingItemMapperProvider = vipListingToParkedListingItemMapperProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.dataCollectorFactoryProvider = dataCollectorFactoryProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  public static SimilarVehiclesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VipSimilarListingsMapper> similarListingsMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<GetSimilarVIPListingsUseCase> getSimilarVIPListingsUseCaseProvider,
      Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<SimilarVehiclesTrackingDataCollector.Factory> dataCollectorFactoryProvider,
      Provider<SimilarVehiclesTracker.Factory> trackerFactoryProvider) {
    // A new factory is built per create call; the providers are stored as given, and none is
    // queried yet.
    return new SimilarVehiclesViewModel_Factory(savedStateHandleProvider, similarListingsMapperProvider, resourcesProvider, localeServiceProvider, getParkedListingsUseCaseProvider, getSimilarVIPListingsUseCaseProvider, vipListingToParkedListingItemMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, dataCollectorFactoryProvider, trackerFactoryProvider);
  }

  /**
   * Plain constructor call. A caller that already holds every dependency can use it directly
   * instead of going through get. The argument order mirrors the view model constructor: handle,
   * mapper, resources, locale, the three parking use cases split around the similar-listings use
   * case and the parked-item mapper, then the two tracking factories.
   */
  public static SimilarVehiclesViewModel newInstance(SavedStateHandle savedStateHandle,
      VipSimilarListingsMapper similarListingsMapper, Resources resources,
      LocaleService localeService, GetParkedListingsUseCase getParkedListingsUseCase,
      GetSimilarVIPListingsUseCase getSimilarVIPListingsUseCase,
      VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper,
      AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
      SimilarVehiclesTrackingDataCollector.Factory dataCollectorFactory,
      SimilarVehiclesTracker.Factory trackerFactory) {
    return new SimilarVehiclesViewModel(savedStateHandle, similarListingsMapper, resources, localeService, getParkedListingsUseCase, getSimilarVIPListingsUseCase, vipListingToParkedListingItemMapper, addParkingUseCase, deleteParkingUseCase, dataCollectorFactory, trackerFactory);
  }

  @Override
  public SimilarVehiclesViewModel get() {
    // Each provider is called exactly once per get, in field order. Any provider that builds new
    // objects therefore gives every view model its own instance.
    return newInstance(savedStateHandleProvider.get(), similarListingsMapperProvider.get(), resourcesProvider.get(), localeServiceProvider.get(), getParkedListingsUseCaseProvider.get(), getSimilarVIPListingsUseCaseProvider.get(), vipListingToParkedListingItemMapperProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), dataCollectorFactoryProvider.get(), trackerFactoryProvider.get());
  }
}
