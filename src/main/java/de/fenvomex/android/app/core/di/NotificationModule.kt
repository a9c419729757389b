/*
 * Provides the system NotificationManager and a singleton NotificationTracker built on
 * TrackingBackend.
 */
package de.fenvomex.android.app.core.di

import android.app.NotificationManager
import android.content.Context

import dagger.Module
import dagger.Provides

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.notification.NotificationTracker

import javax.inject.Singleton

@Module
object NotificationModule {

    /**
     * When the Context returns no service, this fails with an IllegalStateException carrying the
     * given message instead of injecting null; the binding is unscoped, so the service is queried
     * again on each injection.
     */
    @Provides
    fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(NotificationManager::class.java)
            ?: error("No NotificationManager service is present")
    }

    @Provides
    @Singleton
    fun provideNotificationTracker(trackingBackend: TrackingBackend): NotificationTracker {
        return NotificationTracker(trackingBackend)
    }
}
