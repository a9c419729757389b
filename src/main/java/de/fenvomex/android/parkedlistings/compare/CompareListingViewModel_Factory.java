/*
 * Builds CompareListingViewModel objects from eight dependencies. create stores one Provider per
 * dependency. get resolves all eight at call time and passes them to newInstance, which calls the
 * view model's constructor. Values are passed by position in the same order everywhere: tracker,
 * compared listings, add parking, delete parking, compare cache, parked listings, item mapper,
 * resources.
 */
package de.fenvomex.android.parkedlistings.compare;

import android.content.res.Resources;

import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper;
import de.fenvomex.android.parkedlistings.tracking.CompareVehiclesTracker;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase;
import de.fenvomex.android.vehiclepark.compare.GetComparedListingsUseCase;

import javax.inject.Provider;

public final class CompareListingViewModel_Factory implements Provider<CompareListingViewModel> {
  private final Provider<CompareVehiclesTracker> compareVehiclesTrackerProvider;

  /**
   * Supplies GetComparedListingsUseCase, the second constructor argument.
   */
  private final Provider<GetComparedListingsUseCase> comparedListingsUseCaseProvider;

  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  private final Provider<CompareListingCacheUseCase> compareListingCacheUseCaseProvider;

  /**
   * Supplies GetParkedListingsUseCase, the sixth argument, which newInstance forwards under the
   * parameter name getParkedListingUseCase.
   */
  private final Provider<GetParkedListingsUseCase> getParkedListingUseCaseProvider;

  /**
   * Supplies the item mapper, the seventh argument.
   */
  private final Provider<ParkListingToParkedListingItemMapper> parkedListingToParkedListingItemMapperProvider;

  /**
   * Android Resources, the last argument; the view model receives whatever instance the provider
   * returns when get runs.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Keeps the providers unresolved; nothing is requested from them until get.
   */
  private CompareListingViewModel_Factory(
      Provider<CompareVehiclesTracker> compareVehiclesTrackerProvider,
      Provider<GetComparedListingsUseCase> comparedListingsUseCaseProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<CompareListingCacheUseCase> compareListingCacheUseCaseProvider,
      Provider<GetParkedListingsUseCase> getParkedListingUseCaseProvider,
      Provider<ParkListingToParkedListingItemMapper> parkedListingToParkedListingItemMapperProvider,
      Provider<Resources> resourcesProvider) {
    this.compareVehiclesTrackerProvider = compareVehiclesTrackerProvider;
    this.comparedListingsUseCaseProvider = comparedListingsUseCaseProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.compareListingCacheUseCaseProvider = compareListingCacheUseCaseProvider;
    this.getParkedListingUseCaseProvider = getParkedListingUseCaseProvider;
    this.parkedListingToParkedListingItemMapperProvider = parkedListingToParkedListingItemMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompareListingViewModel get() {
    // Calls every provider on each invocation, so each get yields a new view model built from
    // freshly resolved dependencies. A provider that throws stops construction before newInstance
    // runs.
    return newInstance(compareVehiclesTrackerProvider.get(), comparedListingsUseCaseProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), compareListingCacheUseCaseProvider.get(), getParkedListingUseCaseProvider.get(), parkedListingToParkedListingItemMapperProvider.get(), resourcesProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static CompareListingViewModel_Factory create(
      Provider<CompareVehiclesTracker> compareVehiclesTrackerProvider,
      Provider<GetComparedListingsUseCase> comparedListingsUseCaseProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<CompareListingCacheUseCase> compareListingCacheUseCaseProvider,
      Provider<GetParkedListingsUseCase> getParkedListingUseCaseProvider,
      Provider<ParkListingToParkedListingItemMapper> parkedListingToParkedListingItemMapperProvider,
      Provider<Resources> resourcesProvider) {
    return new CompareListingViewModel_Factory(compareVehiclesTrackerProvider, comparedListingsUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, compareListingCacheUseCaseProvider, getParkedListingUseCaseProvider, parkedListingToParkedListingItemMapperProvider, resourcesProvider);
  }

  /**
   * Static, so callers that already hold resolved values can build the view model without
   * providers.
   */
  public static CompareListingViewModel newInstance(
      CompareVehiclesTracker compareVehiclesTracker,
      GetComparedListingsUseCase comparedListingsUseCase, AddParkingUseCase addParkingUseCase,
      DeleteParkingUseCase deleteParkingUseCase,
      CompareListingCacheUseCase compareListingCacheUseCase,
      GetParkedListingsUseCase getParkedListingUseCase,
      ParkListingToParkedListingItemMapper parkedListingToParkedListingItemMapper,
      Resources resources) {
    return new CompareListingViewModel(compareVehiclesTracker, comparedListingsUseCase, addParkingUseCase, deleteParkingUseCase, compareListingCacheUseCase, getParkedListingUseCase, parkedListingToParkedListingItemMapper, resources);
  }
}
