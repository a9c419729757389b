/*
 * Binds the parked listing interfaces to their default classes. These cover use cases for loading,
 * reading, adding, deleting and sharing parked listings, a delete event observer, two targeted
 * offer use cases, and the repository with its local and network data sources. Each binding is an
 * abstract Binds method, so Dagger hands out the default class wherever the interface is requested
 * and creates no extra wrapper object.
 */
package de.fenvomex.android.vehiclepark

import dagger.Binds
import dagger.Module
import de.fenvomex.android.vehiclepark.local.DefaultParkedListingLocalDataSource
import de.fenvomex.android.vehiclepark.remote.DefaultParkedListingNetworkDataSource

@Module
interface ParkedListingApiModule {

    @Binds
    fun bindObserveDeleteParkedListingsEventUseCase(observeDeleteParkedListingsEventUseCase: DefaultObserveDeleteParkedListingsEventUseCase): ObserveDeleteParkedListingsEventUseCase

    @Binds
    fun bindGetParkedListingsUseCase(getParkedListingsUseCase: DefaultGetParkedListingsUseCase): GetParkedListingsUseCase

    @Binds
    fun bindDeleteParkingUseCase(deleteParkingUseCase: DefaultDeleteParkingUseCase): DeleteParkingUseCase

    /**
     * The binding key is the return type, GetParkedListingItemUseCase, not the name of the method.
     */
    @Binds
    fun bindGetParkedListingUseCase(getParkedListingUseCase: DefaultGetParkedListingUseCase): GetParkedListingItemUseCase

    @Binds
    fun bindLoadParkedListingUseCase(loadParkedListingUseCase: DefaultLoadParkedListingsUseCase): LoadParkedListingsUseCase

    /**
     * Shared loading has its own interface, so it is injected apart from the plain loader bound
     * above even though both parameters carry the same name.
     */
    @Binds
    fun bindSharedLoadParkedListingUseCase(loadParkedListingUseCase: DefaultLoadSharedParkedListingsUseCase): LoadSharedParkedListingsUseCase

    @Binds
    fun bindAddParkingUseCase(addParkingUseCase: DefaultAddParkingUseCase): AddParkingUseCase

    @Binds
    fun bindTrackParkingShareUseCase(trackParkingShareUseCase: DefaultTrackParkingShareUseCase): TrackParkingShareUseCase

    @Binds
    fun bindParkedListingRepository(parkedListingRepository: DefaultParkedListingRepository): ParkedListingRepository

    @Binds
    fun bindParkedListingLocalDataSource(parkedListingLocalDataSource: DefaultParkedListingLocalDataSource): ParkedListingLocalDataSource

    @Binds
    fun bindParkedListingNetworkDataSource(parkedListingNetworkDataSource: DefaultParkedListingNetworkDataSource): ParkedListingNetworkDataSource

    @Binds
    fun bindSaveTargetedOfferCollapsedUseCase(saveTargetedOfferCollapsedUseCase: DefaultSaveTargetedOfferCollapsedUseCase): SaveTargetedOfferCollapsedUseCase

    @Binds
    fun bindClearExpiredTargetedOffersUseCase(clearExpiredTargetedOffersUseCase: DefaultClearExpiredTargetedOffersUseCase): ClearExpiredTargetedOffersUseCase
}
