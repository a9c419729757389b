/*
 * One-method contract that reserves a listing by id and is called like a function.
 */
package de.fenvomex.android.selling

interface ReserveListingUseCase {
    suspend operator fun invoke(listingId: String): Result<Unit>
}
