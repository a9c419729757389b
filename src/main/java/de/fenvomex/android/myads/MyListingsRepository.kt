/*
 * Repository contract that loads the listings as a Result of optional info.
 */
package de.fenvomex.android.myads

interface MyListingsRepository {

    suspend fun getMyListings(): Result<MyListingsInfo?>
}
