/*
 * Contract for deleting a listing by its id, reporting the outcome as a Result.
 */
package de.fenvomex.android.selling

interface DeleteListingUseCase {
    suspend operator fun invoke(listingId: String): Result<Unit>
}
