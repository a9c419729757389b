/*
 * Declares injection into NotificationCenterActivity and a Factory that creates the component
 * without arguments.
 */
package de.fenvomex.android.notificationcenter.di

import de.fenvomex.android.notificationcenter.NotificationCenterActivity

interface NotificationCenterFeatureComponent {

    fun inject(notificationCenterActivity: NotificationCenterActivity)

    interface Factory {
        fun create(): NotificationCenterFeatureComponent
    }
}
