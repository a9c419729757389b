/*
 * Use case contract that returns the listings info, possibly null, wrapped in a Result.
 */
package de.fenvomex.android.myads

 interface GetMyListingsUseCase {
    suspend fun execute(): Result<MyListingsInfo?>
}
