/*
 * Unlike the other observers, collects from the menu view model, forwarding each permission
 * request.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend inline fun VipFragment.observeRequestNotificationPermission() {
    this.vipMenuViewModel.requestNotificationPermission.collect(NotificationPermissionCollector(this))
}
