/*
 * Maps the vehicle park use cases, covering parking, loading own and shared parked listings,
 * comparison, sharing and targeted offers, to their Default implementations for Dagger. Every
 * method is an abstract @Binds, so the module adds no logic or state; consumers inject the
 * interface and Dagger builds the Default class through its own injection. Two interfaces and one
 * implementation live in the compare subpackage, while DefaultCompareListingCacheUseCase comes
 * from the parent package, so the imports must follow that split when classes move.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.ClearExpiredTargetedOffersUseCase
import de.fenvomex.android.vehiclepark.DefaultAddParkingUseCase
import de.fenvomex.android.vehiclepark.DefaultClearExpiredTargetedOffersUseCase
import de.fenvomex.android.vehiclepark.DefaultCompareListingCacheUseCase
import de.fenvomex.android.vehiclepark.DefaultDeleteParkingUseCase
import de.fenvomex.android.vehiclepark.DefaultGetParkedListingUseCase
import de.fenvomex.android.vehiclepark.DefaultGetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.DefaultLoadParkedListingsUseCase
import de.fenvomex.android.vehiclepark.DefaultLoadSharedParkedListingsUseCase
import de.fenvomex.android.vehiclepark.DefaultObserveDeleteParkedListingsEventUseCase
import de.fenvomex.android.vehiclepark.DefaultSaveTargetedOfferCollapsedUseCase
import de.fenvomex.android.vehiclepark.DefaultTrackParkingShareUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingItemUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vehiclepark.LoadSharedParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ObserveDeleteParkedListingsEventUseCase
import de.fenvomex.android.vehiclepark.SaveTargetedOfferCollapsedUseCase
import de.fenvomex.android.vehiclepark.TrackParkingShareUseCase
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase
import de.fenvomex.android.vehiclepark.compare.DefaultGetComparedListingsUseCase
import de.fenvomex.android.vehiclepark.compare.GetComparedListingsUseCase

@Module
internal interface VehicleParkModule {
  @Binds
  fun bindAddParkingUseCase(addParkingUseCase: DefaultAddParkingUseCase): AddParkingUseCase

  @Binds
  fun bindDeleteParkingUseCase(
      deleteParkingUseCase: DefaultDeleteParkingUseCase
  ): DeleteParkingUseCase

  /**
   * LoadSharedParkedListingsUseCase and LoadParkedListingsUseCase are distinct keys, so each needs
   * its own binding even though both load parked listings.
   */
  @Binds
  fun bindSharedLoadParkedListingUseCase(
      loadParkedListingUseCase: DefaultLoadSharedParkedListingsUseCase
  ): LoadSharedParkedListingsUseCase

  @Binds
  fun bindLoadParkedListingUseCase(
      loadParkedListingUseCase: DefaultLoadParkedListingsUseCase
  ): LoadParkedListingsUseCase

  /**
   * The interface is GetParkedListingItemUseCase while the implementation is
   * DefaultGetParkedListingUseCase; it is a separate key from GetParkedListingsUseCase bound
   * further down, so the two must not be mixed up when injecting.
   */
  @Binds
  fun bindGetParkedListingUseCase(
      getParkedListingUseCase: DefaultGetParkedListingUseCase
  ): GetParkedListingItemUseCase

  @Binds
  fun bindGetComparedListingsUseCase(
      getComparedListingsUseCase: DefaultGetComparedListingsUseCase
  ): GetComparedListingsUseCase

  @Binds
  fun bindTrackParkingShareUseCase(
      trackParkingShareUseCase: DefaultTrackParkingShareUseCase
  ): TrackParkingShareUseCase

    @Binds
    fun bindGetParkedListingsUseCase(
        getParkedListingsUseCase: DefaultGetParkedListingsUseCase
    ): GetParkedListingsUseCase

    @Binds
    fun bindObserveDeleteParkedListingsEventUseCase(
        observeDeleteParkedListingsEventUseCase: DefaultObserveDeleteParkedListingsEventUseCase
    ): ObserveDeleteParkedListingsEventUseCase

    @Binds
    fun bindSaveTargetedOfferCollapsedUseCase(
        saveTargetedOfferCollapsedUseCase: DefaultSaveTargetedOfferCollapsedUseCase
    ): SaveTargetedOfferCollapsedUseCase

    @Binds
    fun bindClearExpiredTargetedOffersUseCase(
        clearExpiredTargetedOffersUseCase: DefaultClearExpiredTargetedOffersUseCase
    ): ClearExpiredTargetedOffersUseCase

    /**
     * This binding crosses packages: the implementation is in vehiclepark and the interface in
     * vehiclepark.compare. The method name says Listings while the types say Listing, which Dagger
     * ignores.
     */
    @Binds
    fun bindCompareListingsCacheUseCase(
        compareListingCacheUseCase: DefaultCompareListingCacheUseCase
    ): CompareListingCacheUseCase
}
