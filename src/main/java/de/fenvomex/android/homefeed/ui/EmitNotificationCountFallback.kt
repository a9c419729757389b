/*
 * Publishes zero as the notification count without inspecting any result.
 */
package de.fenvomex.android.homefeed.ui

private suspend fun HomeFeedViewModel.emitNotificationCountFallback() {
    _newNotificationCount.emit(0)
}
