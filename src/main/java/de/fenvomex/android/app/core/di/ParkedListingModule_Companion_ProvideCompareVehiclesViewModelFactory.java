/*
 * Creates the ViewModel for comparing vehicles from eight dependencies. They are a tracker, use
 * cases for fetching compared listings, adding and deleting parkings, caching the comparison and
 * reading parked listings, a mapper to parked-listing items, and Android Resources. create()
 * captures one provider per dependency. get() resolves all eight in constructor order, casts each
 * and passes them to the static provideCompareVehiclesViewModel, which delegates to
 * ParkedListingModule.Companion. The result is typed only as androidx ViewModel, so its concrete
 * type is not visible here.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;


import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper;
import de.fenvomex.android.parkedlistings.tracking.CompareVehiclesTracker;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase;
import de.fenvomex.android.vehiclepark.compare.GetComparedListingsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParkedListingModule_Companion_ProvideCompareVehiclesViewModelFactory implements Provider {
  /**
   * The eight provider fields are raw and matched to parameters purely by position. Swapping two
   * of them in create() still compiles, because every dependency has a distinct type, but it fails
   * with ClassCastException when get() casts their values.
   */
  private final Provider compareVehiclesTrackerProvider;

  private final Provider comparedListingsUseCaseProvider;

  private final Provider addParkingUseCaseProvider;

  private final Provider deleteParkingUseCaseProvider;

  private final Provider compareListingCacheUseCaseProvider;

  /**
   * This provider supplies the GetParkedListingsUseCase. It is distinct from
   * comparedListingsUseCaseProvider, which supplies GetComparedListingsUseCase.
   */
  private final Provider getParkedListingUseCaseProvider;

  private final Provider parkedListingToParkedListingItemMapperProvider;

  private final Provider resourcesProvider;

  private ParkedListingModule_Companion_ProvideCompareVehiclesViewModelFactory(
      Provider compareVehiclesTrackerProvider,
      Provider comparedListingsUseCaseProvider,
      Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider,
      Provider compareListingCacheUseCaseProvider,
      Provider getParkedListingUseCaseProvider,
      Provider parkedListingToParkedListingItemMapperProvider,
      Provider resourcesProvider) {
    this.compareVehiclesTrackerProvider = compareVehiclesTrackerProvider;
    this.comparedListingsUseCaseProvider = comparedListingsUseCaseProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.compareListingCacheUseCaseProvider = compareListingCacheUseCaseProvider;
    this.getParkedListingUseCaseProvider = getParkedListingUseCaseProvider;
    this.parkedListingToParkedListingItemMapperProvider = parkedListingToParkedListingItemMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ParkedListingModule_Companion_ProvideCompareVehiclesViewModelFactory create(
      Provider compareVehiclesTrackerProvider,
      Provider comparedListingsUseCaseProvider,
      Provider addParkingUseCaseProvider,
      Provider deleteParkingUseCaseProvider,
      Provider compareListingCacheUseCaseProvider,
      Provider getParkedListingUseCaseProvider,
      Provider parkedListingToParkedListingItemMapperProvider,
      Provider resourcesProvider) {
    // Arguments pass straight through in declaration order, which must match the constructor's
    // parameter order exactly, since all eight share the same raw Provider type.
    return new ParkedListingModule_Companion_ProvideCompareVehiclesViewModelFactory(compareVehiclesTrackerProvider, comparedListingsUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, compareListingCacheUseCaseProvider, getParkedListingUseCaseProvider, parkedListingToParkedListingItemMapperProvider, resourcesProvider);
  }

  public static ViewModel provideCompareVehiclesViewModel(CompareVehiclesTracker compareVehiclesTracker,
      GetComparedListingsUseCase comparedListingsUseCase, AddParkingUseCase addParkingUseCase,
      DeleteParkingUseCase deleteParkingUseCase,
      CompareListingCacheUseCase compareListingCacheUseCase,
      GetParkedListingsUseCase getParkedListingUseCase,
      ParkListingToParkedListingItemMapper parkedListingToParkedListingItemMapper,
      Resources resources) {
    ViewModel viewModel =
      ParkedListingModule.Companion.provideCompareVehiclesViewModel(compareVehiclesTracker, comparedListingsUseCase, addParkingUseCase, deleteParkingUseCase, compareListingCacheUseCase, getParkedListingUseCase, parkedListingToParkedListingItemMapper, resources);
    // A null ViewModel from the companion becomes a NullPointerException here instead of being
    // returned to the caller.
    Preconditions.checkNotNull(viewModel);
    return viewModel;
  }

  @Override
  public ViewModel get() {
    // Every call resolves all eight providers again, left to right, before building the ViewModel.
    // If one provider throws, the later ones are not asked and no ViewModel is built.
    return provideCompareVehiclesViewModel((CompareVehiclesTracker) compareVehiclesTrackerProvider.get(), (GetComparedListingsUseCase) comparedListingsUseCaseProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (CompareListingCacheUseCase) compareListingCacheUseCaseProvider.get(), (GetParkedListingsUseCase) getParkedListingUseCaseProvider.get(), (ParkListingToParkedListingItemMapper) parkedListingToParkedListingItemMapperProvider.get(), (Resources) resourcesProvider.get());
  }
}
