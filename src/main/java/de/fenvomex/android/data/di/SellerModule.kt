/*
 * Connects SellerRepository to DefaultSellerRepository so that Hilt can fulfil the interface
 * throughout the singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.seller.DefaultSellerRepository
import de.fenvomex.android.seller.SellerRepository

@Module
@InstallIn(SingletonComponent::class)
interface SellerModule {
    @Binds
    fun bindSellerRepository(repository: DefaultSellerRepository): SellerRepository
}
