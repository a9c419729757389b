/*
 * Contract for loading the list of MyListing entries, wrapped in a Result.
 */
package de.fenvomex.android.selling

interface GetMyListingsUseCase {
    suspend operator fun invoke(): Result<List<MyListing>>
}
