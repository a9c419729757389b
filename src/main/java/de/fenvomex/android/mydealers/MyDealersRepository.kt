package de.fenvomex.android.mydealers

/**
 * Unlike the network source, this also answers isFollowed, so follow state can be served without a
 * dealer fetch.
 */
interface MyDealersRepository {
    /** Deliver a list of MyDealers.*/
    suspend fun getDealers(): Result<List<MyDealer>>

    /** Deliver the MyDealer with the given id */
    suspend fun getDealer(id: String): Result<MyDealer>

    /** Add an execution for the dealer with `id` and a total number of hit equal to `hitsTotal` */
    suspend fun addExecution(id: String, hitsTotal: Int): Result<Unit>

    /** Follow the dealer with `dealerId` */
    suspend fun follow(dealerId: String, vehicleCategory: String): Result<Unit>

    /** Unfollow the dealer with `id` */
    suspend fun unfollow(id: String): Result<Unit>

    /** Whether the dealer with `dealerId` is followed */
    suspend fun isFollowed(dealerId: String): Result<Boolean>
}
