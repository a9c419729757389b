/*
 * Publishes the notification count, emitting zero when the result holds a failure.
 */
package de.fenvomex.android.homefeed.ui

private suspend fun HomeFeedViewModel.emitNotificationCount(result: Result<Int>) {
    _newNotificationCount.emit(result.getOrElse { 0 })
}
