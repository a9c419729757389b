/*
 * Lets an injected GetLeasingParametersUseCase resolve to DefaultGetLeasingParametersUseCase
 * app-wide. The method is named for a provider, but only its types matter to Dagger.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.leasing.DefaultGetLeasingParametersUseCase
import de.fenvomex.android.leasing.GetLeasingParametersUseCase

@Module
@InstallIn(SingletonComponent::class)
interface LeasingModule {
    @Binds
    fun bindLeasingParametersProvider(useCase: DefaultGetLeasingParametersUseCase): GetLeasingParametersUseCase
}
