/*
 * Installs config bindings in Hilt's application-wide singleton component, resolving a local data
 * source, a Firebase-backed remote data source, a repository and a use case from interface to
 * implementation.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.config.ConfigLocalDataSource
import de.fenvomex.android.config.ConfigRemoteDataSource
import de.fenvomex.android.config.ConfigRepository
import de.fenvomex.android.config.DefaultConfigLocalDataSource
import de.fenvomex.android.config.DefaultConfigRepository
import de.fenvomex.android.config.DefaultGetConfigUseCase
import de.fenvomex.android.config.FirebaseConfigRemoteDataSource
import de.fenvomex.android.config.GetConfigUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface ConfigModule {

    @Singleton
    @Binds
    fun bindConfigLocalDataSource(
        configLocalDataSource: DefaultConfigLocalDataSource,
    ): ConfigLocalDataSource

    @Singleton
    @Binds
    fun bindConfigRemoteDataSource(
        configRemoteDataSource: FirebaseConfigRemoteDataSource,
    ): ConfigRemoteDataSource

    @Binds
    fun bindConfigRepository(configRepository: DefaultConfigRepository): ConfigRepository

    @Singleton
    @Binds
    fun bindGetConfigUseCase(getConfigUseCase: DefaultGetConfigUseCase): GetConfigUseCase
}
