/*
 * Dagger module for login tracking: three state collectors are combined into a
 * DefaultLoginDataCollector, and LoginTracker receives that collector plus the tracking backend.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.login.DefaultLoginDataCollector
import de.fenvomex.android.app.tracking2.login.LoginDataCollector
import de.fenvomex.android.app.tracking2.login.LoginTracker
import de.fenvomex.android.tracking.backend.TrackingBackend

@Module
object LoginModule {

    /**
     * Binds the default implementation to the LoginDataCollector interface that
     * provideLoginTracker consumes; unscoped, so Dagger builds a new instance on each injection.
     */
    @Provides
    fun provideLoginDataCollector(
        loginStateDataCollector: LoginStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector,
        pushPermissionDataCollector: PushPermissionDataCollector
    ): LoginDataCollector = DefaultLoginDataCollector(
        loginStateDataCollector = loginStateDataCollector,
        connectionTypeDataCollector = connectionTypeDataCollector,
        pushPermissionDataCollector = pushPermissionDataCollector
    )

    /**
     * Also unscoped, so every injection site gets its own tracker around the shared interface
     * binding above.
     */
    @Provides
    fun provideLoginTracker(
        trackingBackend: TrackingBackend,
        dataCollector: LoginDataCollector
    ): LoginTracker = LoginTracker(
        trackingBackend = trackingBackend,
        dataCollector = dataCollector
    )
}
