/*
 * Produces the compare-vehicles ViewModel from eight dependencies: a tracker, use cases for
 * compared listings, adding and deleting parkings, the compare-listing cache and parked listings,
 * a mapper to parked-listing items, and Android Resources. create stores eight raw Providers; each
 * get reads all of them, casts each to its type and hands them to
 * ParkedListingFeatureModule.Companion.provideCompareVehiclesViewModel. The result is returned
 * typed as ViewModel, and nothing is cached between calls.
 */
package de.fenvomex.android.parkedlistings.di;

import android.content.res.Resources;

import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper;
import de.fenvomex.android.parkedlistings.tracking.CompareVehiclesTracker;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase;
import de.fenvomex.android.vehiclepark.compare.GetComparedListingsUseCase;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory implements Provider {
   private final Provider addParkingUseCaseProvider;
   private final Provider compareListingCacheUseCaseProvider;
   private final Provider compareVehiclesTrackerProvider;
   private final Provider comparedListingsUseCaseProvider;
   private final Provider deleteParkingUseCaseProvider;
   /**
    * Supplies the GetParkedListingsUseCase, which get casts and passes as the sixth argument.
    */
   private final Provider getParkedListingUseCaseProvider;
   private final Provider parkedListingToParkedListingItemMapperProvider;
   private final Provider resourcesProvider;

   /**
    * The parameter order here is tracker, compared listings, add, delete, cache, parked listings,
    * mapper, resources. It differs from the alphabetical field order and is the order that create
    * and the companion method use.
    */
   private ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory(Provider compareVehiclesTrackerProvider, Provider comparedListingsUseCaseProvider, Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider, Provider compareListingCacheUseCaseProvider, Provider getParkedListingUseCaseProvider, Provider parkedListingToParkedListingItemMapperProvider, Provider resourcesProvider) {
      this.compareVehiclesTrackerProvider = compareVehiclesTrackerProvider;
      this.comparedListingsUseCaseProvider = comparedListingsUseCaseProvider;
      this.addParkingUseCaseProvider = addParkingUseCaseProvider;
      this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
      this.compareListingCacheUseCaseProvider = compareListingCacheUseCaseProvider;
      this.getParkedListingUseCaseProvider = getParkedListingUseCaseProvider;
      this.parkedListingToParkedListingItemMapperProvider = parkedListingToParkedListingItemMapperProvider;
      // Resources comes through a Provider like every other dependency, so get is called on this
      // Provider on every get call instead of a value being captured once.
      this.resourcesProvider = resourcesProvider;
   }

   /**
    * All eight parameters are raw Providers, so two swapped arguments still compile, and the
    * mistake shows only as a ClassCastException when get casts the values.
    */
   public static ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory create(Provider compareVehiclesTrackerProvider, Provider comparedListingsUseCaseProvider, Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider, Provider compareListingCacheUseCaseProvider, Provider getParkedListingUseCaseProvider, Provider parkedListingToParkedListingItemMapperProvider, Provider resourcesProvider) {
      return new ParkedListingFeatureModule_Companion_ProvideCompareVehiclesViewModelFactory(compareVehiclesTrackerProvider, comparedListingsUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, compareListingCacheUseCaseProvider, getParkedListingUseCaseProvider, parkedListingToParkedListingItemMapperProvider, resourcesProvider);
   }

   /**
    * The companion result goes through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static ViewModel provideCompareVehiclesViewModel(CompareVehiclesTracker tracker, GetComparedListingsUseCase getComparedListingsUseCase, AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase, CompareListingCacheUseCase compareListingCacheUseCase, GetParkedListingsUseCase getParkedListingsUseCase, ParkListingToParkedListingItemMapper mapper, Resources resources) {
      ViewModel viewModel = ParkedListingFeatureModule.Companion.provideCompareVehiclesViewModel(tracker, getComparedListingsUseCase, addParkingUseCase, deleteParkingUseCase, compareListingCacheUseCase, getParkedListingsUseCase, mapper, resources);
      Preconditions.checkNotNullFromProvides(viewModel);
      return viewModel;
   }

   @Override
   public ViewModel get() {
      // Each Provider is read once per call in the constructor's parameter order, and its Object
      // result is cast to the companion's parameter type. A mismatch throws ClassCastException
      // before the companion is invoked.
      return provideCompareVehiclesViewModel((CompareVehiclesTracker)this.compareVehiclesTrackerProvider.get(), (GetComparedListingsUseCase)this.comparedListingsUseCaseProvider.get(), (AddParkingUseCase)this.addParkingUseCaseProvider.get(), (DeleteParkingUseCase)this.deleteParkingUseCaseProvider.get(), (CompareListingCacheUseCase)this.compareListingCacheUseCaseProvider.get(), (GetParkedListingsUseCase)this.getParkedListingUseCaseProvider.get(), (ParkListingToParkedListingItemMapper)this.parkedListingToParkedListingItemMapperProvider.get(), (Resources)this.resourcesProvider.get());
   }
}
