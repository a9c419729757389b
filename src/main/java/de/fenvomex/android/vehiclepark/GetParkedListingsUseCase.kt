/*
 * Contract for fetching every parked listing item, wrapped in a Result that can carry a failure.
 */
package de.fenvomex.android.vehiclepark

interface GetParkedListingsUseCase {
    suspend operator fun invoke(): Result<List<ParkedListingItem>>
}
