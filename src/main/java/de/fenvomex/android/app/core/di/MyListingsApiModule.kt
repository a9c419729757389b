/*
 * Dagger bindings that map the my-listings use case, network data source and repository interfaces
 * to their Default classes, so injecting an interface yields the Default class. As an abstract
 * module using @Binds, it provides no instances itself, so Dagger must be able to build each
 * Default class on its own.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.myads.DefaultGetMyListingsUseCase
import de.fenvomex.android.myads.DefaultMyListingsRepository
import de.fenvomex.android.myads.GetMyListingsUseCase
import de.fenvomex.android.myads.MyListingsNetworkDataSource
import de.fenvomex.android.myads.MyListingsRepository
import de.fenvomex.android.myads.remote.DefaultMyListingsNetworkDataSource

@Module
abstract class MyListingsApiModule {

    @Binds
    abstract fun bindGetMyListingsUseCase(defaultMyAdsUseCase: DefaultGetMyListingsUseCase): GetMyListingsUseCase

    @Binds
    abstract fun bindMyListingsDataSource(defaultMyAdsDataSource: DefaultMyListingsNetworkDataSource): MyListingsNetworkDataSource

    @Binds
    abstract fun bindMyListingsRepository(defaultMyAdsRepository: DefaultMyListingsRepository): MyListingsRepository
}
