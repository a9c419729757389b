/*
 * Publishes a fetched message count; a failed Result publishes zero instead.
 */
package de.fenvomex.android.app.screens.homefeed

internal suspend fun HomeFeedViewModel.collectMessageCount(result: Result<Int>) {
  _newMessageCount.emit(result.getOrDefault(0))
}
