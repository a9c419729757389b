/*
 * Keeps a local cache of followed dealer ids in step with the network. Follow, unfollow and
 * getDealers write the cache only after their network call succeeds. isFollowed reads the cache,
 * first filling an empty cache through getDealers. addExecution and getDealer go straight to the
 * network.
 */
package de.fenvomex.android.mydealers

import de.fenvomex.android.mydealers.local.MyDealersCacheDataSource

class DefaultMyDealersRepository(
    private val networkDataSource: MyDealersNetworkDataSource,
    private val cacheDataSource: MyDealersCacheDataSource,
) : MyDealersRepository {

    /**
     * A failed network call leaves the cache unchanged, and the network Result is returned either
     * way.
     */
    override suspend fun follow(dealerId: String, vehicleCategory: String): Result<Unit> {
        val result = networkDataSource.follow(dealerId, vehicleCategory)
        if (result.isSuccess) {
            cacheDataSource.follow(dealerId)
        }
        return result
    }

    override suspend fun unfollow(id: String): Result<Unit> {
        val result = networkDataSource.unfollow(id)
        if (result.isSuccess) {
            cacheDataSource.unfollow(id)
        }
        return result
    }

    override suspend fun isFollowed(dealerId: String): Result<Boolean> {
        // An empty cache triggers one network load to fill it; if that load fails, its failure is
        // returned.
        if (cacheDataSource.isEmpty()) getDealers().onFailure { return Result.failure(it) }
        return cacheDataSource.isFollowed(dealerId)
    }

    override suspend fun addExecution(id: String, hitsTotal: Int): Result<Unit> {
        return networkDataSource.addExecution(id, hitsTotal)
    }

    override suspend fun getDealers(): Result<List<MyDealer>> {
        val result = networkDataSource.getDealers()
        if (result.isSuccess) {
            // requireNotNull cannot fail here, because a successful Result always carries the
            // list; only each dealer's sellerId is cached.
            val dealers = requireNotNull(result.getOrNull())
            cacheDataSource.save(dealers.map { it.sellerId })
        }
        return result
    }

    override suspend fun getDealer(id: String): Result<MyDealer> {
        return networkDataSource.getDealer(id)
    }
}
