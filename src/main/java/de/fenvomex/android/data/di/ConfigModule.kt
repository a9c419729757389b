/*
 * Points ConfigRepository at DefaultConfigRepository, so every injection of the interface in the
 * singleton component receives the default class.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.config.ConfigRepository
import de.fenvomex.android.config.DefaultConfigRepository

@Module
@InstallIn(SingletonComponent::class)
interface ConfigModule {
    @Binds
    fun bindConfigRepository(configRepository: DefaultConfigRepository): ConfigRepository
}
