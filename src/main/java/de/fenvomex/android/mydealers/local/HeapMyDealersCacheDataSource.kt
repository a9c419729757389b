/*
 * Keeps followed dealer ids in a set in memory, where save replaces the whole set and follow or
 * unfollow change one id.
 */
package de.fenvomex.android.mydealers.local

/**
 * In-memory data source for the ids of followed dealers.
 */
class HeapMyDealersCacheDataSource : MyDealersCacheDataSource {

    /**
     * Being a set, an id followed twice is stored once.
     */
    private val followedDealersIds = mutableSetOf<String>()

    override suspend fun isEmpty(): Boolean {
        return followedDealersIds.isEmpty()
    }

    override suspend fun save(dealerIds: List<String>) {
        // Clearing first makes save a full replacement, so ids missing from the new list are no
        // longer followed.
        followedDealersIds.clear()
        followedDealersIds.addAll(dealerIds)
    }

    override suspend fun follow(dealerId: String) {
        followedDealersIds.add(dealerId)
    }

    override suspend fun unfollow(dealerId: String) {
        // Removing an id that is absent leaves the set unchanged.
        followedDealersIds.remove(dealerId)
    }

    override suspend fun isFollowed(dealerId: String): Result<Boolean> =
        Result.success(followedDealersIds.contains(dealerId))
}
