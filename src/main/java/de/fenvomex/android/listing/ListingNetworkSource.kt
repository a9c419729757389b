/*
 * Suspending contract that looks up ListingInfo for listing ids, wrapping the outcome in Result.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.messagecenter.ListingInfo

interface ListingNetworkSource {

    suspend fun getListingsStatus(listingIds: List<String>): Result<List<ListingInfo>>
}
