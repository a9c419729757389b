/*
 * Contract for loading the listing budget, wrapped in a Result on success or failure.
 */
package de.fenvomex.android.selling

interface GetListingBudgetUseCase {
    suspend operator fun invoke(): Result<ListingBudget>
}
