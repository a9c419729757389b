/*
 * Routes requestNotificationPermission emissions from the menu view model to a
 * NotificationPermissionCollector.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectNotificationPermission() {
    vipMenuViewModel.requestNotificationPermission.collect(NotificationPermissionCollector(this))
}
