/*
 * Binds the home feed network data source, use case and repository interfaces to their Default
 * implementations in the singleton component. These @Binds are unscoped, so any scoping comes from
 * annotations on the Default classes themselves.
 */
package de.fenvomex.android.homefeed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.homefeed.remote.DefaultHomeFeedNetworkDataSource
import de.fenvomex.android.homefeed.remote.HomeFeedNetworkDataSource

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeFeedApiModule {
    @Binds
    abstract fun bindHomeFeedNetworkDataSource(
        defaultHomeFeedNetworkDataSource: DefaultHomeFeedNetworkDataSource,
    ): HomeFeedNetworkDataSource

    @Binds
    abstract fun bindGetHomeFeedUseCase(
        defaultGetHomeFeedUseCase: DefaultGetHomeFeedUseCase,
    ): GetHomeFeedUseCase

    @Binds
    abstract fun bindHomeFeedRepository(
        defaultHomeFeedRepository: DefaultHomeFeedRepository,
    ): HomeFeedRepository
}
