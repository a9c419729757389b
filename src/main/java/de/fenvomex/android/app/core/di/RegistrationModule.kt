/*
 * Dagger module for registration tracking, built the same way as login: login-state,
 * connection-type and push-permission collectors feed a DefaultRegistrationDataCollector, which
 * RegistrationTracker uses together with the tracking backend.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.registration.DefaultRegistrationDataCollector
import de.fenvomex.android.app.tracking2.registration.RegistrationDataCollector
import de.fenvomex.android.app.tracking2.registration.RegistrationTracker
import de.fenvomex.android.tracking.backend.TrackingBackend

@Module
object RegistrationModule {

    /**
     * Exposes the default implementation only through the RegistrationDataCollector interface;
     * unscoped, so each request constructs a fresh collector.
     */
    @Provides
    fun provideRegistrationDataCollector(
        loginStateDataCollector: LoginStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector,
        pushPermissionDataCollector: PushPermissionDataCollector
    ): RegistrationDataCollector = DefaultRegistrationDataCollector(
        loginStateDataCollector = loginStateDataCollector,
        connectionTypeDataCollector = connectionTypeDataCollector,
        pushPermissionDataCollector = pushPermissionDataCollector
    )

    /**
     * Unscoped as well, so each request builds a new tracker from the backend and the collector
     * bound above.
     */
    @Provides
    fun provideRegistrationTracker(
        trackingBackend: TrackingBackend,
        dataCollector: RegistrationDataCollector
    ): RegistrationTracker = RegistrationTracker(
        trackingBackend = trackingBackend,
        dataCollector = dataCollector
    )
}
