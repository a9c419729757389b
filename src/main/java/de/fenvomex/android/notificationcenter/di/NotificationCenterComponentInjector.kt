/*
 * Lets an implementer hand out the notification center feature component.
 */
package de.fenvomex.android.notificationcenter.di

interface NotificationCenterComponentInjector {

    fun getNotificationCenterFeatureComponent(): NotificationCenterFeatureComponent
}
