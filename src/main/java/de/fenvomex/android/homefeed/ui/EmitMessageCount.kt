/*
 * Publishes the message count, emitting zero when the result holds a failure.
 */
package de.fenvomex.android.homefeed.ui

private suspend fun HomeFeedViewModel.emitMessageCount(result: Result<Int>) {
    _newMessageCount.emit(result.getOrElse { 0 })
}
