package de.fenvomex.android.selling

interface GetListingBudgetUseCase {
    /**
     * A successful Result may hold null, which is distinct from a failed call.
     */
    suspend operator fun invoke(): Result<ListingBudget?>
}
