/*
 * Contract to load one dealer by id, wrapped in a Result.
 */
package de.fenvomex.android.mydealers

interface GetMyDealerUseCase {
    suspend operator fun invoke(dealerId: String): Result<MyDealer>
}
