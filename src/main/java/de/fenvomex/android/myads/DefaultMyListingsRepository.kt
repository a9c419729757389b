/*
 * Hands listing retrieval straight to the network data source and returns its Result unchanged,
 * null info included.
 */
package de.fenvomex.android.myads

import javax.inject.Inject

internal class DefaultMyListingsRepository @Inject constructor(private val myListingsNetworkDataSource: MyListingsNetworkDataSource) :
    MyListingsRepository {
    override suspend fun getMyListings(): Result<MyListingsInfo?> = myListingsNetworkDataSource.getMyListings()
}
