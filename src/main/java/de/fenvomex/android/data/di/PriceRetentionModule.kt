/*
 * Declares DefaultPriceRetentionRepository as the concrete class behind PriceRetentionRepository,
 * letting Hilt inject the interface anywhere in the singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.priceretention.DefaultPriceRetentionRepository
import de.fenvomex.android.priceretention.PriceRetentionRepository

@Module
@InstallIn(SingletonComponent::class)
interface PriceRetentionModule {
    @Binds
    fun bindPriceRetentionRepository(
        defaultPriceRetentionRepository: DefaultPriceRetentionRepository,
    ): PriceRetentionRepository
}
