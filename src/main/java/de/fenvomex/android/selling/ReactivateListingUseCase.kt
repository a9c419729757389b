/*
 * One-method contract that reactivates a listing by id and is called like a function.
 */
package de.fenvomex.android.selling

interface ReactivateListingUseCase {
    suspend operator fun invoke(listingId: String): Result<Unit>
}
