/*
 * Provides DefaultMyDealersRepository as the implementation of MyDealersRepository for injection
 * throughout the singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.mydealers.DefaultMyDealersRepository
import de.fenvomex.android.mydealers.MyDealersRepository

@Module
@InstallIn(SingletonComponent::class)
interface MyDealersModule {
    @Binds
    fun bindMyDealersRepository(myDealerRepository: DefaultMyDealersRepository): MyDealersRepository
}
