/*
 * Routes permission requests from the menu view model, not vipViewModel.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.observeRequestNotificationPermission() {
    vipMenuViewModel.requestNotificationPermission.collect(NotificationPermissionCollector(this))
}
