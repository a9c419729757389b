/*
 * Binds the home feed use case, repository and network data source interfaces to their Default
 * classes, so injecting an interface yields the Default class. Each Default class must therefore
 * be constructible by Dagger itself. The module is abstract and internal and holds only @Binds
 * methods.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.homefeed.DefaultGetHomeFeedUseCase
import de.fenvomex.android.homefeed.DefaultHomeFeedRepository
import de.fenvomex.android.homefeed.GetHomeFeedUseCase
import de.fenvomex.android.homefeed.HomeFeedRepository
import de.fenvomex.android.homefeed.remote.DefaultHomeFeedNetworkDataSource
import de.fenvomex.android.homefeed.remote.HomeFeedNetworkDataSource

@Module
internal abstract class HomeFeedApiModule {

    @Binds
    abstract fun bindGetHomeFeedUseCase(defaultGetHomeFeedUseCase: DefaultGetHomeFeedUseCase): GetHomeFeedUseCase

    @Binds
    abstract fun bindHomeFeedRepository(defaultHomeFeedRepository: DefaultHomeFeedRepository): HomeFeedRepository

    @Binds
    abstract fun bindHomeFeedNetworkDataSource(defaultHomeFeedNetworkDataSource: DefaultHomeFeedNetworkDataSource): HomeFeedNetworkDataSource
}
