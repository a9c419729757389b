/*
 * Data-layer contract that fetches one home feed page, optionally shaped by a user signal string.
 */
package de.fenvomex.android.homefeed

interface HomeFeedRepository {
  suspend fun getHomeFeed(pageSize: Int, pageStart: Int, userSignal: String?): Result<HomeFeed>
}
