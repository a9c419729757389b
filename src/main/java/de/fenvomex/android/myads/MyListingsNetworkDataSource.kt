/*
 * Network source contract that yields listing info, possibly null, inside a Result.
 */
package de.fenvomex.android.myads

internal interface MyListingsNetworkDataSource {
    suspend fun getMyListings(): Result<MyListingsInfo?>
}
