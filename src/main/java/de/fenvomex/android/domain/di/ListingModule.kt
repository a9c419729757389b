/*
 * Supplies the Default hit-count and recommended-listings use cases for their interfaces through
 * the singleton component, with one abstract @Binds per interface that Dagger resolves at compile
 * time.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.listing.DefaultGetHitCountUseCase
import de.fenvomex.android.listing.DefaultGetRecommendedListingsUseCase
import de.fenvomex.android.listing.GetHitCountUseCase
import de.fenvomex.android.listing.GetRecommendedListingsUseCase

@Module
@InstallIn(SingletonComponent::class)
interface ListingModule {
    @Binds
    fun bindGetHitCountUseCase(useCase: DefaultGetHitCountUseCase): GetHitCountUseCase

    @Binds
    fun bindGetRecommendedListingsUseCase(useCase:DefaultGetRecommendedListingsUseCase): GetRecommendedListingsUseCase
}
