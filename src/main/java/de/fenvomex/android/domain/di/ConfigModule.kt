/*
 * Lets any Hilt-injected class request GetConfigUseCase and receive DefaultGetConfigUseCase; this
 * single binding is the whole module.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.config.DefaultGetConfigUseCase
import de.fenvomex.android.config.GetConfigUseCase

@Module
@InstallIn(SingletonComponent::class)
interface ConfigModule {

    @Binds
    fun bindGetConfigUseCase(getConfigUseCase: DefaultGetConfigUseCase): GetConfigUseCase
}
