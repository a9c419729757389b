/*
 * Builds the watchlist tracking data collector from user-state, connection-type, push-permission
 * and results-count collectors. It is scoped as a singleton and provided as the concrete class,
 * with no interface binding.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTrackingDataCollector
import javax.inject.Singleton

/**
 * Dagger module for providing watchlist tracking dependencies.
 */
@Module
object WatchlistModule {

    @Provides
    @Singleton
    fun provideWatchlistTrackingDataCollector(
        userStateDataCollector: UserStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector,
        pushPermissionDataCollector: PushPermissionDataCollector,
        resultsCountDataCollector: ResultsCountDataCollector
    ): WatchlistTrackingDataCollector =
        WatchlistTrackingDataCollector(
            userStateDataCollector = userStateDataCollector,
            connectionTypeDataCollector = connectionTypeDataCollector,
            pushPermissionDataCollector = pushPermissionDataCollector,
            resultsCountDataCollector = resultsCountDataCollector
        )
}
