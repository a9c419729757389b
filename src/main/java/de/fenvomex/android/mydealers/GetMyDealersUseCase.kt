/*
 * Contract to load the dealer list, wrapped in a Result.
 */
package de.fenvomex.android.mydealers

interface GetMyDealersUseCase {
    suspend operator fun invoke(): Result<List<MyDealer>>
}
