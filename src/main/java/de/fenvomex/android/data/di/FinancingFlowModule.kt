/*
 * Resolves FinancingFlowRepository to DefaultFinancingFlowRepository, letting financing code
 * depend on the interface while Hilt supplies the concrete class.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.financing.DefaultFinancingFlowRepository
import de.fenvomex.android.financing.FinancingFlowRepository

@Module
@InstallIn(SingletonComponent::class)
interface FinancingFlowModule {
    @Binds
    fun bindFinancingFlowRepository(repository: DefaultFinancingFlowRepository): FinancingFlowRepository
}
