/*
 * Binds the two search results page repositories, filter stack and insights, to their default
 * classes. The module is internal, yet Hilt installs it in the singleton component like the public
 * modules.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.srp.DefaultSrpFilterStackRepository
import de.fenvomex.android.srp.DefaultSrpInsightsRepository
import de.fenvomex.android.srp.SrpFilterStackRepository
import de.fenvomex.android.srp.SrpInsightsRepository

@Module
@InstallIn(SingletonComponent::class)
internal interface SrpModule {
    /**
     * The parameter name impl has no effect; Dagger reads only the parameter type.
     */
    @Binds
    fun bindSrpFilterStackRepository(impl: DefaultSrpFilterStackRepository): SrpFilterStackRepository

    @Binds
    fun bindSrpInsightsRepository(impl: DefaultSrpInsightsRepository): SrpInsightsRepository
}
