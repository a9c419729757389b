/*
 * Flow error handler: on any failure, the new-message count is reset to zero.
 */
package de.fenvomex.android.app.screens.homefeed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HomeFeedViewModel.catchMessageCount(
  it: FlowCollector<Result<Int>>,
  throwable: Throwable,
) {
  _newMessageCount.emit(0)
}
