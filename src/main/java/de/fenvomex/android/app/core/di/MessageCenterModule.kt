/*
 * Assembles the message center tracker in two steps. Dagger resolves four narrower collectors and
 * combines them into MessageCenterDataCollector, then passes that collector together with
 * TrackingBackend to MessageCenterTracker.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterDataCollector
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterTracker
import de.fenvomex.android.tracking.backend.TrackingBackend

@Module
object MessageCenterModule {
    /**
     * Neither provider has a scope annotation, so each request builds a new collector and tracker.
     * The arguments are passed by position, so their order must match the constructor's parameter
     * order.
     */
    @Provides
    fun provideMessageCenterDataCollector(
        userStateDataCollector: UserStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector,
        pushPermissionDataCollector: PushPermissionDataCollector,
        locationPermissionDataCollector: LocationPermissionDataCollector
    ) = MessageCenterDataCollector(
        userStateDataCollector,
        connectionTypeDataCollector,
        pushPermissionDataCollector,
        locationPermissionDataCollector
    )

    @Provides
    fun provideMessageCenterTracker(
        trackingBackend: TrackingBackend,
        dataCollector: MessageCenterDataCollector
    ) = MessageCenterTracker(trackingBackend, dataCollector)
}
