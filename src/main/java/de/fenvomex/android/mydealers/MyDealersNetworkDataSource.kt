/*
 * Suspend network calls for listing, fetching, recording executions, following and unfollowing
 * dealers, each returning a Result.
 */
package de.fenvomex.android.mydealers

interface MyDealersNetworkDataSource {
    suspend fun getDealers(): Result<List<MyDealer>>
    suspend fun getDealer(id: String): Result<MyDealer>
    suspend fun addExecution(id: String, hitsTotal: Int): Result<Unit>
    suspend fun follow(dealerId: String, vehicleCategory: String): Result<Unit>
    suspend fun unfollow(id: String): Result<Unit>
}
