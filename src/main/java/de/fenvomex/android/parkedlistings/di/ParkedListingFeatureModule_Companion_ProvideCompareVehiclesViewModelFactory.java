package de.fenvomex.android.parkedlistings.di;

import android.content.res.Resources;

import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper;
import de.fenvomex.android.parkedlistings.tracking.CompareVehiclesTracker;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase;
import de.fenvomex.android.vehiclepark.compare.GetComparedListingsUseCase;

import unnamed.HomeFeedViewModel2;
import unnamed.Preconditions;
import unnamed.pp3;

/**
 * Builds the compare vehicles view model from eight dependencies read from providers.
 */
public final class ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory implements pp3 {
   private final pp3 addParkingUseCaseProvider;
   private final pp3 compareListingCacheUseCaseProvider;
   private final pp3 compareVehiclesTrackerProvider;
   private final pp3 comparedListingsUseCaseProvider;
   private final pp3 deleteParkingUseCaseProvider;
   private final pp3 getParkedListingUseCaseProvider;
   private final pp3 parkedListingToParkedListingItemMapperProvider;
   private final pp3 resourcesProvider;

   /**
    * All eight arguments share the pp3 type, so the compiler cannot catch a swap. The order is
    * tracker, compared listings, add parking, delete parking, compare cache, parked listings,
    * mapper, resources, and it must match what provideCompareVehiclesViewModel expects. Otherwise
    * the casts in get fail at run time with ClassCastException.
    */
   private ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory(pp3 compareVehiclesTrackerProvider, pp3 comparedListingsUseCaseProvider, pp3 addParkingUseCaseProvider, pp3 deleteParkingUseCaseProvider, pp3 compareListingCacheUseCaseProvider, pp3 getParkedListingUseCaseProvider, pp3 parkedListingToParkedListingItemMapperProvider, pp3 resourcesProvider) {
      this.compareVehiclesTrackerProvider = compareVehiclesTrackerProvider;
      this.comparedListingsUseCaseProvider = comparedListingsUseCaseProvider;
      this.addParkingUseCaseProvider = addParkingUseCaseProvider;
      this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
      this.compareListingCacheUseCaseProvider = compareListingCacheUseCaseProvider;
      this.getParkedListingUseCaseProvider = getParkedListingUseCaseProvider;
      this.parkedListingToParkedListingItemMapperProvider = parkedListingToParkedListingItemMapperProvider;
      this.resourcesProvider = resourcesProvider;
   }

   public static ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory create(pp3 compareVehiclesTrackerProvider, pp3 comparedListingsUseCaseProvider, pp3 addParkingUseCaseProvider, pp3 deleteParkingUseCaseProvider, pp3 compareListingCacheUseCaseProvider, pp3 getParkedListingUseCaseProvider, pp3 parkedListingToParkedListingItemMapperProvider, pp3 resourcesProvider) {
      return new ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory(compareVehiclesTrackerProvider, comparedListingsUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, compareListingCacheUseCaseProvider, getParkedListingUseCaseProvider, parkedListingToParkedListingItemMapperProvider, resourcesProvider);
   }

   /**
    * The companion result goes through Preconditions.c before it is returned.
    */
   public static HomeFeedViewModel2 provideCompareVehiclesViewModel(CompareVehiclesTracker tracker, GetComparedListingsUseCase getComparedListingsUseCase, AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase, CompareListingCacheUseCase compareListingCacheUseCase, GetParkedListingsUseCase getParkedListingsUseCase, ParkListingToParkedListingItemMapper mapper, Resources resources) {
      HomeFeedViewModel2 viewModel = ParkedListingFeatureModule.Companion.provideCompareVehiclesViewModel(tracker, getComparedListingsUseCase, addParkingUseCase, deleteParkingUseCase, compareListingCacheUseCase, getParkedListingsUseCase, mapper, resources);
      Preconditions.c(viewModel);
      return viewModel;
   }

   @Override
   public HomeFeedViewModel2 get() {
      // Every provider is read anew on each get, in constructor order, and each value is cast to
      // the parameter type at that position. getParkedListingUseCaseProvider feeds the
      // GetParkedListingsUseCase parameter, and parkedListingToParkedListingItemMapperProvider
      // feeds the ParkListingToParkedListingItemMapper parameter.
      return provideCompareVehiclesViewModel((CompareVehiclesTracker)this.compareVehiclesTrackerProvider.get(), (GetComparedListingsUseCase)this.comparedListingsUseCaseProvider.get(), (AddParkingUseCase)this.addParkingUseCaseProvider.get(), (DeleteParkingUseCase)this.deleteParkingUseCaseProvider.get(), (CompareListingCacheUseCase)this.compareListingCacheUseCaseProvider.get(), (GetParkedListingsUseCase)this.getParkedListingUseCaseProvider.get(), (ParkListingToParkedListingItemMapper)this.parkedListingToParkedListingItemMapperProvider.get(), (Resources)this.resourcesProvider.get());
   }
}
