/*
 * Routes requests for NotificationRepository to DefaultNotificationRepository, so callers stay
 * tied only to the interface.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.notification.DefaultNotificationRepository
import de.fenvomex.android.notification.NotificationRepository

@Module
@InstallIn(SingletonComponent::class)
interface NotificationModule {
    @Binds
    fun bindNotificationRepository(notificationRepository: DefaultNotificationRepository): NotificationRepository
}
