/*
 * Binds seven notification use-case interfaces to their Default implementations in the singleton
 * component. They cover fetching the list and a single notification, marking one as read or old,
 * marking all as old, the new-notifications count and price-drop listing ids. Dagger generates the
 * wiring from the parameter and return types alone and never calls these methods.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.notification.DefaultGetNewNotificationsCountUseCase
import de.fenvomex.android.notification.DefaultGetNotificationUseCase
import de.fenvomex.android.notification.DefaultGetNotificationsUseCase
import de.fenvomex.android.notification.DefaultGetPriceDropNotificationListingIdsUseCase
import de.fenvomex.android.notification.DefaultMarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.DefaultMarkNotificationAsOldUseCase
import de.fenvomex.android.notification.DefaultMarkNotificationAsReadUseCase
import de.fenvomex.android.notification.GetNewNotificationsCountUseCase
import de.fenvomex.android.notification.GetNotificationUseCase
import de.fenvomex.android.notification.GetNotificationsUseCase
import de.fenvomex.android.notification.GetPriceDropNotificationListingIdsUseCase
import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase

@Module
@InstallIn(SingletonComponent::class)
internal interface NotificationModule {
    @Binds
    fun bindGetNotificationsUseCase(getNotificationsUseCase: DefaultGetNotificationsUseCase): GetNotificationsUseCase

    /**
     * Marking one notification read, marking one old and marking all old are three separate
     * interfaces, so a class needing all three must inject each.
     */
    @Binds
    fun bindMarkNotificationAsReadUseCase(markNotificationAsReadUseCase: DefaultMarkNotificationAsReadUseCase): MarkNotificationAsReadUseCase

    @Binds
    fun bindMarkNotificationAsOldUseCase(markNotificationAsOldUseCase: DefaultMarkNotificationAsOldUseCase): MarkNotificationAsOldUseCase

    @Binds
    fun bindMarkAllNotificationsAsOldUseCase(markAllNotificationsAsOldUseCase: DefaultMarkAllNotificationsAsOldUseCase): MarkAllNotificationsAsOldUseCase

    @Binds
    fun bindGetNotificationUseCase(getNotificationUseCase: DefaultGetNotificationUseCase): GetNotificationUseCase

    @Binds
    fun bindGetNewNotificationsCountUseCase(
        getNewNotificationsCountUseCase: DefaultGetNewNotificationsCountUseCase
    ): GetNewNotificationsCountUseCase

    /**
     * The parameter is named impl rather than after its type, which makes no difference to Dagger.
     */
    @Binds
    fun bindGetPriceDropNotificationListingIdsUseCase(
        impl: DefaultGetPriceDropNotificationListingIdsUseCase
    ): GetPriceDropNotificationListingIdsUseCase
}
