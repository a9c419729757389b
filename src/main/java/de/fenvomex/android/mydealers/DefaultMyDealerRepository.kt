package de.fenvomex.android.mydealers

import de.fenvomex.android.mydealers.local.MyDealersCacheDataSource
import javax.inject.Inject

/**
 * Default implementation of [MyDealersRepository] that combines network and cache
 * data sources to provide follow/unfollow functionality for dealers.
 */
class DefaultMyDealerRepository @Inject constructor(
    private val networkDataSource: MyDealersNetworkDataSource,
    private val cacheDataSource: MyDealersCacheDataSource
) : MyDealersRepository {

    override suspend fun addExecution(id: String, hitsTotal: Int): Result<Unit> =
        networkDataSource.addExecution(id, hitsTotal)

    override suspend fun follow(dealerId: String, vehicleCategory: String): Result<Unit> =
        networkDataSource.follow(dealerId, vehicleCategory).onSuccess {
            // Only a follow the server recorded marks the dealer followed in the cache; the
            // returned Result still carries a failure.
            cacheDataSource.follow(dealerId)
        }

    override suspend fun getDealer(id: String): Result<MyDealer> =
        networkDataSource.getDealer(id)

    override suspend fun getDealers(): Result<List<MyDealer>> =
        networkDataSource.getDealers()
            .onSuccess { dealers ->
                cacheDataSource.save(dealers.map { it.sellerId })
            }

    /**
     * Reads only the cache, so the answer reflects the last getDealers, follow or unfollow on this
     * device.
     */
    override suspend fun isFollowed(dealerId: String): Result<Boolean> =
        cacheDataSource.isFollowed(dealerId)

    override suspend fun unfollow(id: String): Result<Unit> =
        networkDataSource.unfollow(id).onSuccess {
            // As with follow, the cache drops the dealer only once the network unfollow
            // succeeded.
            cacheDataSource.unfollow(id)
        }
}
