/*
 * Internal Hilt module binding SellingRepository to DefaultSellingRepository for injection
 * anywhere in the singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.selling.DefaultSellingRepository
import de.fenvomex.android.selling.SellingRepository

@Module
@InstallIn(SingletonComponent::class)
internal interface SellingModule {
    @Binds
    fun bindSellingRepository(sellingRepository: DefaultSellingRepository): SellingRepository
}
