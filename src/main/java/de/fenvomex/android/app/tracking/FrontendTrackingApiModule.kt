/*
 * Dagger module that binds the frontend tracking abstractions to their default implementations.
 * Injecting the network source, repository or seller call-tracking phones use case therefore
 * yields the Default classes.
 */
package de.fenvomex.android.app.tracking

import dagger.Binds
import dagger.Module

import de.fenvomex.android.tracking.DefaultFrontendTrackingNetworkSource
import de.fenvomex.android.tracking.DefaultFrontendTrackingRepository
import de.fenvomex.android.tracking.DefaultGetSellerCallTrackingPhonesUseCase
import de.fenvomex.android.tracking.FrontendTrackingNetworkSource
import de.fenvomex.android.tracking.FrontendTrackingRepository
import de.fenvomex.android.tracking.GetSellerCallTrackingPhonesUseCase

@Module
interface FrontendTrackingApiModule {

    @Binds
    fun bindFrontendTrackingNetworkSource(
        defaultFrontendTrackingNetworkSource: DefaultFrontendTrackingNetworkSource,
    ): FrontendTrackingNetworkSource

    @Binds
    fun bindFrontendTrackingRepository(
        defaultFrontendTrackingRepository: DefaultFrontendTrackingRepository,
    ): FrontendTrackingRepository

    @Binds
    fun bindGetSellerCallTrackingPhonesUseCase(
        defaultGetSellerPhonesUseCase: DefaultGetSellerCallTrackingPhonesUseCase
    ): GetSellerCallTrackingPhonesUseCase
}
