/*
 * Declares suspend operations on followed dealers. Each operation reports success or failure
 * through a Result value.
 */
package de.fenvomex.android.app.screens.mydealers.data

interface MyDealersRepository {

    suspend fun getDealer(id: String): Result<Dealer>

    suspend fun getDealers(): Result<List<Dealer>>

    /**
     * Following needs the vehicle category as well as the dealer id, whereas unfollowing needs
     * only the id.
     */
    suspend fun followDealer(
        dealerId: String,
        vehicleCategory: String,
    ): Result<Unit>

    suspend fun unfollowDealer(id: String): Result<Unit>

    suspend fun addExecution(
        id: String,
        hitsTotal: Int,
    ): Result<Unit>

    suspend fun isFollowed(dealerId: String): Result<Boolean>
}
