/*
 * Binds DefaultNotificationCenterUiMapper as the singleton-wide implementation of
 * NotificationCenterUiMapper, so any Hilt injection of the interface receives that class.
 */
package de.fenvomex.android.notificationcenter.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.notificationcenter.data.DefaultNotificationCenterUiMapper
import de.fenvomex.android.notificationcenter.data.NotificationCenterUiMapper

@Module
@InstallIn(SingletonComponent::class)
interface NotificationCenterFeatureModule {

    @Binds
    fun bindNotificationCenterMapper(mapper: DefaultNotificationCenterUiMapper): NotificationCenterUiMapper
}
