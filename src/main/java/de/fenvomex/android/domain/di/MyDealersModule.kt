/*
 * Binds six mydealers use-case interfaces to their Default classes in the singleton component,
 * with one abstract @Binds per interface and no scope of its own.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.mydealers.DefaultFollowDealerUseCase
import de.fenvomex.android.mydealers.DefaultFollowedDealerVisitedInSrpUseCase
import de.fenvomex.android.mydealers.DefaultGetMyDealerUseCase
import de.fenvomex.android.mydealers.DefaultGetMyDealersUseCase
import de.fenvomex.android.mydealers.DefaultIsDealerFollowedUseCase
import de.fenvomex.android.mydealers.DefaultUnfollowDealerUseCase
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.FollowedDealerVisitedInSrpUseCase
import de.fenvomex.android.mydealers.GetMyDealerUseCase
import de.fenvomex.android.mydealers.GetMyDealersUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.mydealers.UnfollowDealerUseCase

@Module
@InstallIn(SingletonComponent::class)
internal interface MyDealersModule {
    /**
     * GetMyDealersUseCase and GetMyDealerUseCase differ by one letter yet are separate keys.
     * Swapping the parameter types fails the build, because each Default class must be a subtype
     * of the return type it is bound to.
     */
    @Binds
    fun bindGetMyDealersUseCase(useCase: DefaultGetMyDealersUseCase): GetMyDealersUseCase

    @Binds
    fun bindGetMyDealerUseCase(useCase: DefaultGetMyDealerUseCase): GetMyDealerUseCase

    /**
     * Follow and unfollow are bound separately; injecting one never supplies the other.
     */
    @Binds
    fun bindFollowDealerUseCase(useCase: DefaultFollowDealerUseCase): FollowDealerUseCase

    @Binds
    fun bindUnfollowDealerUseCase(useCase: DefaultUnfollowDealerUseCase): UnfollowDealerUseCase

    @Binds
    fun bindFollowedDealerVisitedInSrpUseCase(useCase: DefaultFollowedDealerVisitedInSrpUseCase): FollowedDealerVisitedInSrpUseCase

    @Binds
    fun bindIsDealerFollowedUseCase(useCase: DefaultIsDealerFollowedUseCase): IsDealerFollowedUseCase
}
