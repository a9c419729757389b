/*
 * Binds each notification interface to its Default implementation: the network data source, the
 * repository and the use cases for getting, counting and marking notifications. Wherever an
 * interface is requested, Dagger injects the matching Default class. The module holds only @Binds
 * declarations, so it creates no instances itself. Every Default class must be constructible by
 * Dagger, or the graph fails to compile. No binding here carries a scope, so whether instances are
 * shared depends only on scoping declared on the Default classes.
 */
package de.fenvomex.android.notificationcenter

import dagger.Binds
import dagger.Module

import de.fenvomex.android.notification.DefaultGetNewNotificationsCountUseCase
import de.fenvomex.android.notification.DefaultGetNotificationUseCase
import de.fenvomex.android.notification.DefaultGetNotificationsUseCase
import de.fenvomex.android.notification.DefaultMarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.DefaultMarkNotificationAsOldUseCase
import de.fenvomex.android.notification.DefaultMarkNotificationAsReadUseCase
import de.fenvomex.android.notification.DefaultNotificationRepository
import de.fenvomex.android.notification.GetNewNotificationsCountUseCase
import de.fenvomex.android.notification.GetNotificationUseCase
import de.fenvomex.android.notification.GetNotificationsUseCase
import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase
import de.fenvomex.android.notification.NotificationNetworkDataSource
import de.fenvomex.android.notification.NotificationRepository
import de.fenvomex.android.notification.remote.DefaultNotificationNetworkDataSource

@Module
public interface NotificationCenterApiModule {

    @Binds
    public fun bindNotificationNetworkDataSource(notificationNetworkDataSource: DefaultNotificationNetworkDataSource): NotificationNetworkDataSource

    @Binds
    public fun bindNotificationRepository(notificationRepository: DefaultNotificationRepository): NotificationRepository

    /**
     * Marking a single notification as read, marking a single one as old and marking all as old
     * are three separate interfaces. Each one resolves on its own.
     */
    @Binds
    public fun bindMarkNotificationAsReadUseCase(markNotificationAsReadUseCase: DefaultMarkNotificationAsReadUseCase): MarkNotificationAsReadUseCase

    @Binds
    public fun bindMarkNotificationAsOldUseCase(markNotificationAsOldUseCase: DefaultMarkNotificationAsOldUseCase): MarkNotificationAsOldUseCase

    @Binds
    public fun bindMarkAllNotificationsAsOldUseCase(markAllNotificationsAsOldUseCase: DefaultMarkAllNotificationsAsOldUseCase): MarkAllNotificationsAsOldUseCase

    @Binds
    public fun bindGetNotificationUseCase(getNotificationUseCase: DefaultGetNotificationUseCase): GetNotificationUseCase

    @Binds
    public fun bindGetNotificationsUseCase(getNotificationsUseCase: DefaultGetNotificationsUseCase): GetNotificationsUseCase

    /**
     * The new-notifications count use case is bound independently of the list and single-item
     * getters above.
     */
    @Binds
    public fun bindGetNewNotificationsCountUseCase(getNewNotificationsCountUseCase: DefaultGetNewNotificationsCountUseCase): GetNewNotificationsCountUseCase
}
