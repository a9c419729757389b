/*
 * Calls the followed-dealers service and keeps an in-memory set of followed dealer ids in step
 * with successful calls. getDealers replaces the set with the fetched sellers' ids, follow and
 * unfollow add or remove one id only on success, and isFollowed answers from the set, loading it
 * through getDealers when it is empty. Service failures pass through unchanged.
 */
package de.fenvomex.android.app.screens.mydealers.data

import de.fenvomex.android.app.model.Execution
import de.fenvomex.android.app.model.Executor
import de.fenvomex.android.app.model.mydealers.RemoteFollowDealer
import de.fenvomex.android.app.network2.services.MyDealersService
import de.fenvomex.android.datetime.TimeProvider

class RemoteMyDealersRepository(
    private val mapper: DealerMapper,
    private val service: MyDealersService,
    private val timeProvider: TimeProvider,
) : MyDealersRepository {
    /**
     * Holds sellerId values and changes only after a successful service call.
     */
    private val followedDealersIds: MutableSet<String> = mutableSetOf()

    override suspend fun addExecution(id: String, hitsTotal: Int): Result<Unit> {
        // Integer division turns milliseconds into whole seconds, so 12345 ms becomes 12.
        val execution = Execution(Executor.MOBILE, timeProvider.getCurrentTimeInMillis() / 1000, hitsTotal)
        val executions = mapOf(id to execution)

        return service.addExecution(executions)
    }

    override suspend fun followDealer(dealerId: String, vehicleCategory: String): Result<Unit> {
        val dealer = RemoteFollowDealer(dealerId, vehicleCategory)

        return service.followDealer(dealer).onSuccess {
            followedDealersIds.add(dealerId)
        }
    }

    /**
     * The mapper runs only on success, and a failure is rewrapped with the same throwable.
     */
    override suspend fun getDealer(id: String): Result<Dealer> =
        service.getFollowedDealer(id).fold(
            onSuccess = { Result.success(mapper.map(it)) },
            onFailure = { Result.failure(it) },
        )

    override suspend fun getDealers(): Result<List<Dealer>> =
        service.getAllFollowedDealers()
            .fold(
                onSuccess = { Result.success(mapper.map(it)) },
                onFailure = { Result.failure(it) },
            ).onSuccess { dealerList ->
                followedDealersIds.clear()
                followedDealersIds.addAll(dealerList.map(Dealer::sellerId))
            }

    override suspend fun isFollowed(dealerId: String): Result<Boolean> {
        // An empty set doubles as "not loaded yet", so a user who follows no dealers triggers a
        // fetch on every call. A failed fetch is returned as a failure.
        if (followedDealersIds.isEmpty()) {
            getDealers().onFailure { return Result.failure(it) }
        }

        return Result.success(dealerId in followedDealersIds)
    }

    override suspend fun unfollowDealer(id: String): Result<Unit> =
        service.unfollowDealer(id).onSuccess {
            // Removing an id that is not in the set does nothing.
            followedDealersIds.remove(id)
        }
}
