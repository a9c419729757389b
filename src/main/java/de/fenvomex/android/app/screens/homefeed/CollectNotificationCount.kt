/*
 * Publishes a fetched notification count; a failed Result publishes zero instead.
 */
package de.fenvomex.android.app.screens.homefeed

internal suspend fun HomeFeedViewModel.collectNotificationCount(result: Result<Int>) {
  _newNotificationCount.emit(result.getOrDefault(0))
}
