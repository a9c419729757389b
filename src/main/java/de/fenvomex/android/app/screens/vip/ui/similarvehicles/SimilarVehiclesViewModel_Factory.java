/*
 * Creates SimilarVehiclesViewModel instances whose SavedStateHandle is supplied at creation time,
 * while the other ten collaborators come from the injection graph. The ten raw Providers are
 * stored at construction and resolved only when get runs. get forwards the handle and the resolved
 * values to newInstance, the one call site of the view model constructor. The paired Impl class
 * exposes get as SimilarVehiclesViewModel.Factory.create, so callers that hold a handle can build
 * the view model without seeing these providers.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipSimilarListingsMapper;
import de.fenvomex.android.app.tracking2.similarvehicles.SimilarVehiclesTracker;
import de.fenvomex.android.app.tracking2.similarvehicles.SimilarVehiclesTrackingDataCollector;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase;

import javax.inject.Provider;

public final class SimilarVehiclesViewModel_Factory {
  /**
   * Ten raw Providers, one per graph dependency, and none is read before get. Each value's type is
   * checked only by the cast there, so a wrongly bound provider fails when a view model is
   * created, not when the factory is wired.
   */
  private final Provider similarListingsMapperProvider;

  private final Provider resourcesProvider;

  private final Provider localeServiceProvider;

  private final Provider getParkedListingsUseCaseProvider;

  private final Provider getSimilarVIPListingsUseCaseProvider;

  private final Provider vipListingToParkedListingItemMapperProvider;

  private final Provider addParkingUseCaseProvider;

  private final Provider deleteParkingUseCaseProvider;

  /**
   * The tracking data collector and the tracker are passed as their Factory types rather than as
   * instances. The view model therefore receives factories and builds those objects itself.
   */
  private final Provider dataCollectorFactoryProvider;

  private final Provider trackerFactoryProvider;

  private SimilarVehiclesViewModel_Factory(
      Provider similarListingsMapperProvider,
      Provider resourcesProvider, Provider localeServiceProvider,
      Provider getParkedListingsUseCaseProvider,
      Provider getSimilarVIPListingsUseCaseProvider,
      Provider vipListingToParkedListingItemMapperProvider,
      Provider addParkingUseCaseProvider,
      Provider deleteParkingUseCaseProvider,
      Provider dataCollectorFactoryProvider,
      Provider trackerFactoryProvider) {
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

  /**
   * Arguments are bound by position, and all parameters share the same raw type. A reordered
   * argument compiles and only fails as a ClassCastException in get, so the order here must match
   * the field assignments and the casts in get.
   */
  public static SimilarVehiclesViewModel_Factory create(
      Provider similarListingsMapperProvider,
      Provider resourcesProvider, Provider localeServiceProvider,
      Provider getParkedListingsUseCaseProvider,
      Provider getSimilarVIPListingsUseCaseProvider,
      Provider vipListingToParkedListingItemMapperProvider,
      Provider addParkingUseCaseProvider,
      Provider deleteParkingUseCaseProvider,
      Provider dataCollectorFactoryProvider,
      Provider trackerFactoryProvider) {
    return new SimilarVehiclesViewModel_Factory(similarListingsMapperProvider, resourcesProvider, localeServiceProvider, getParkedListingsUseCaseProvider, getSimilarVIPListingsUseCaseProvider, vipListingToParkedListingItemMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, dataCollectorFactoryProvider, trackerFactoryProvider);
  }

  /**
   * Builds the view model from already resolved values without touching any provider. The eleven
   * arguments reach the constructor in the order they arrive, so any change to that constructor
   * must be mirrored here and in get.
   */
  public static SimilarVehiclesViewModel newInstance(SavedStateHandle savedStateHandle,
      VipSimilarListingsMapper similarListingsMapper, Resources resources,
      LocaleService localeService, GetParkedListingsUseCase getParkedListingsUseCase,
      GetSimilarVIPListingsUseCase getSimilarVIPListingsUseCase,
      VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper,
      AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
      SimilarVehiclesTrackingDataCollector.Factory dataCollectorFactory, SimilarVehiclesTracker.Factory trackerFactory) {
    return new SimilarVehiclesViewModel(savedStateHandle, similarListingsMapper, resources, localeService, getParkedListingsUseCase, getSimilarVIPListingsUseCase, vipListingToParkedListingItemMapper, addParkingUseCase, deleteParkingUseCase, dataCollectorFactory, trackerFactory);
  }

  /**
   * Each call resolves all ten providers again and returns a new view model, so two calls with the
   * same handle still yield two distinct instances. The handle comes only from the caller and is
   * never looked up in the graph.
   */
  public SimilarVehiclesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, (VipSimilarListingsMapper) similarListingsMapperProvider.get(), (Resources) resourcesProvider.get(), (LocaleService) localeServiceProvider.get(), (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(), (GetSimilarVIPListingsUseCase) getSimilarVIPListingsUseCaseProvider.get(), (VIPListingToParkedListingItemMapper) vipListingToParkedListingItemMapperProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (SimilarVehiclesTrackingDataCollector.Factory) dataCollectorFactoryProvider.get(), (SimilarVehiclesTracker.Factory) trackerFactoryProvider.get());
  }
}
