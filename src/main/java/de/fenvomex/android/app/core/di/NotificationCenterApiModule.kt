/*
 * Tells Dagger which default implementation stands behind each notification use case, the
 * notification repository and the network data source. @Binds methods are abstract and only alias
 * an implementation to its interface, so each Default class must itself be injectable in the
 * graph.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.notification.DefaultGetNotificationUseCase
import de.fenvomex.android.notification.DefaultGetNotificationsUseCase
import de.fenvomex.android.notification.DefaultMarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.DefaultMarkNotificationAsOldUseCase
import de.fenvomex.android.notification.DefaultMarkNotificationAsReadUseCase
import de.fenvomex.android.notification.DefaultNotificationRepository
import de.fenvomex.android.notification.GetNotificationUseCase
import de.fenvomex.android.notification.GetNotificationsUseCase
import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase
import de.fenvomex.android.notification.NotificationNetworkDataSource
import de.fenvomex.android.notification.NotificationRepository
import de.fenvomex.android.notification.remote.DefaultNotificationNetworkDataSource

import javax.inject.Singleton

@Module
interface NotificationCenterApiModule {
    /**
     * The five use case bindings carry no scope of their own, so any instance reuse depends on how
     * each Default implementation is declared.
     */
    @Binds
    fun bindGetNotificationUseCase(impl: DefaultGetNotificationUseCase): GetNotificationUseCase

    @Binds
    fun bindGetNotificationsUseCase(impl: DefaultGetNotificationsUseCase): GetNotificationsUseCase

    @Binds
    fun bindMarkAllNotificationsAsOldUseCase(impl: DefaultMarkAllNotificationsAsOldUseCase): MarkAllNotificationsAsOldUseCase

    @Binds
    fun bindMarkNotificationAsOldUseCase(impl: DefaultMarkNotificationAsOldUseCase): MarkNotificationAsOldUseCase

    @Binds
    fun bindMarkNotificationAsReadUseCase(impl: DefaultMarkNotificationAsReadUseCase): MarkNotificationAsReadUseCase

    /**
     * Singleton binding: all consumers share one network data source for the component's lifetime.
     */
    @Binds
    @Singleton
    fun bindNotificationNetworkDataSource(impl: DefaultNotificationNetworkDataSource): NotificationNetworkDataSource

    /**
     * Also a singleton, so any state the repository keeps is shared by every class that injects
     * it.
     */
    @Binds
    @Singleton
    fun bindNotificationRepository(impl: DefaultNotificationRepository): NotificationRepository
}
