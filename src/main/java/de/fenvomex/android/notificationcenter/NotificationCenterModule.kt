/*
 * Hilt bindings for the notification center, installed in the activity component so they can draw
 * on activity-level dependencies. The navigator interface resolves to its default implementation,
 * and the tracker is built directly from the tracking backend.
 */
package de.fenvomex.android.notificationcenter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import de.fenvomex.android.app.tracking2.notificationcenter.DefaultNotificationCenterTracker
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker
import de.fenvomex.android.tracking.backend.TrackingBackend

@Module
@InstallIn(ActivityComponent::class)
internal interface NotificationCenterModule {

    @Binds
    fun bindNotificationCenterDeeplinkNavigator(
        navigator: DefaultNotificationCenterDeeplinkNavigator,
    ): NotificationCenterDeeplinkNavigator

    companion object {
        @Provides
        fun provideNotificationCenterTracker(trackingBackend: TrackingBackend): NotificationCenterTracker {
            return DefaultNotificationCenterTracker(trackingBackend)
        }
    }
}
