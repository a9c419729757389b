/*
 * Calls MyDealersApiService to follow, unfollow and read dealers and to record executions, and
 * every failed Result it returns passes through mapError. The two read methods first turn
 * successful MyDealerData into MyDealer entities with the mapper. addExecution stamps each
 * execution with the current time from TimeProvider. No state is kept between calls.
 */
package de.fenvomex.android.mydealers.remote

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.mapError
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.MyDealersNetworkDataSource
import de.fenvomex.android.mydealers.mapper.MyDealerDataToEntityMapper
import de.fenvomex.android.mydealers.model.FollowDealerRequestData
import de.fenvomex.android.mydealers.model.MyDealerData
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import de.fenvomex.android.savedsearches.remote.model.ExecutorData

internal class DefaultMyDealersNetworkDataSource(
    private val myDealersApiService: MyDealersApiService,
    private val myDealerDataToEntityMapper: MyDealerDataToEntityMapper,
    private val timeProvider: TimeProvider,
) : MyDealersNetworkDataSource {

    override suspend fun follow(dealerId: String, vehicleCategory: String): Result<Unit> {
        val result = myDealersApiService.followDealer(
            followDealerRequestData = FollowDealerRequestData(dealerId, vehicleCategory),
        )
        // A successful Result is returned unchanged; only a failure goes through mapError.
        if (result.isFailure) return result.mapError()
        return result
    }

    override suspend fun unfollow(id: String): Result<Unit> {
        val result = myDealersApiService.unfollowDealer(id = id)
        if (result.isFailure) return result.mapError()
        return result
    }

    override suspend fun getDealers(): Result<List<MyDealer>> {
        val response = myDealersApiService.getAllFollowedDealers()
        // Mapper errors are not caught here; only request failures are converted.
        val mapped = if (response.isSuccess) {
            // The success value is cast to List<MyDealerData> before mapping; any exception the
            // mapper throws escapes this suspend function.
            Result.success(myDealerDataToEntityMapper.map(response.getOrNull() as List<MyDealerData>))
        } else {
            Result.failure(response.exceptionOrNull() ?: Throwable())
        }
        // mapError is called on both branches here, unlike follow and unfollow, which call it only
        // on failure.
        return mapped.mapError()
    }

    override suspend fun getDealer(id: String): Result<MyDealer> {
        val response = myDealersApiService.getFollowedDealer(id)
        val mapped = if (response.isSuccess) {
            Result.success(myDealerDataToEntityMapper.map(response.getOrNull() as MyDealerData))
        } else {
            Result.failure(response.exceptionOrNull() ?: Throwable())
        }
        return mapped.mapError()
    }

    /**
     * hitsTotal is sent as given, with no range check.
     */
    override suspend fun addExecution(id: String, hitsTotal: Int): Result<Unit> {
        val execution = ExecutionData(
            ExecutorData.MOBILE,
            timeProvider.getCurrentTimeInMillis() / 1000,
            hitsTotal,
            null,
        )
        // The request body is a map keyed by dealer id that holds this single execution.
        val result = myDealersApiService.addExecution(
            dealerExecution = mapOf(id to execution),
        )
        if (result.isFailure) return result.mapError()
        return result
    }
}
