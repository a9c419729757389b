/*
 * Maps the my-dealers interfaces to their implementations. These are a repository, use cases that
 * list dealers, fetch one, check, follow and unfollow a dealer, the followed-dealer-visited-in-SRP
 * use case, and a network and a cache data source. Every binding is a plain alias with no scope,
 * so whether an instance is shared depends only on scope annotations on the implementation
 * classes.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.mydealers.DefaultFollowDealerUseCase
import de.fenvomex.android.mydealers.DefaultFollowedDealerVisitedInSrpUseCase
import de.fenvomex.android.mydealers.DefaultGetMyDealerUseCase
import de.fenvomex.android.mydealers.DefaultGetMyDealersUseCase
import de.fenvomex.android.mydealers.DefaultIsDealerFollowedUseCase
import de.fenvomex.android.mydealers.DefaultMyDealersRepository
import de.fenvomex.android.mydealers.DefaultUnfollowDealerUseCase
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.FollowedDealerVisitedInSrpUseCase
import de.fenvomex.android.mydealers.GetMyDealerUseCase
import de.fenvomex.android.mydealers.GetMyDealersUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.mydealers.MyDealersNetworkDataSource
import de.fenvomex.android.mydealers.MyDealersRepository
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.mydealers.local.HeapMyDealersCacheDataSource
import de.fenvomex.android.mydealers.local.MyDealersCacheDataSource
import de.fenvomex.android.mydealers.remote.DefaultMyDealersNetworkDataSource

@Suppress("TooManyFunctions")
@Module
interface MyDealersApiModule {

    @Binds
    fun bindMyDealersRepository(myDealerRepository: DefaultMyDealersRepository): MyDealersRepository

    @Binds
    fun bindGetMyDealersUseCase(useCase: DefaultGetMyDealersUseCase): GetMyDealersUseCase

    @Binds
    fun bindGetMyDealerUseCase(useCase: DefaultGetMyDealerUseCase): GetMyDealerUseCase

    @Binds
    fun bindIsDealerFollowedUseCase(useCase: DefaultIsDealerFollowedUseCase): IsDealerFollowedUseCase

    @Binds
    fun bindFollowDealerUseCase(useCase: DefaultFollowDealerUseCase): FollowDealerUseCase

    @Binds
    fun bindFollowedDealerVisitedInSrpUseCase(
        useCase: DefaultFollowedDealerVisitedInSrpUseCase
    ): FollowedDealerVisitedInSrpUseCase

    @Binds
    fun bindUnfollowDealerUseCase(useCase: DefaultUnfollowDealerUseCase): UnfollowDealerUseCase

    /**
     * Consumers depend on MyDealersNetworkDataSource, so swapping the implementation needs a
     * change only on this line.
     */
    @Binds
    fun bindMyDealersNetworkDataSource(
        myDealersNetworkDataSource: DefaultMyDealersNetworkDataSource
    ): MyDealersNetworkDataSource

    /**
     * The cache interface resolves to HeapMyDealersCacheDataSource. This binding declares no
     * scope, so whether callers share one cache depends on a scope on that class; without one,
     * each injection gets a separate instance.
     */
    @Binds
    fun bindMyDealersCacheDataSource(
        myDealersCacheDataSource: HeapMyDealersCacheDataSource
    ): MyDealersCacheDataSource
}
