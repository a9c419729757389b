/*
 * Repository that forwards every home feed page request straight to the network data source, with
 * no caching or mapping.
 */
package de.fenvomex.android.homefeed

import de.fenvomex.android.homefeed.remote.HomeFeedNetworkDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultHomeFeedRepository @Inject constructor(
  private val homeFeedNetworkDataSource: HomeFeedNetworkDataSource
) : HomeFeedRepository {

  /**
   * The return type is inferred, so the data source call must yield Result<HomeFeed> for this to
   * override.
   */
  override suspend fun getHomeFeed(pageSize: Int, pageStart: Int, userSignal: String?) =
    homeFeedNetworkDataSource.getHomeFeed(pageSize, pageStart, userSignal)
}
