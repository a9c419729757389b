package de.fenvomex.android.mydealers.local

/**
 * Keeps only dealer ids, not full dealers; isEmpty lets callers decide whether the cache still
 * needs filling.
 */
interface MyDealersCacheDataSource {
    /** Returns true if the list of cached dealers is empty */
    suspend fun isEmpty(): Boolean

    /** Store the given dealer ids */
    suspend fun save(dealerIds: List<String>)

    /** Follow the given dealer */
    suspend fun follow(dealerId: String)

    /** Unfollow the given dealer */
    suspend fun unfollow(dealerId: String)

    /** Whether the given dealer is followed */
    suspend fun isFollowed(dealerId: String): Result<Boolean>
}
