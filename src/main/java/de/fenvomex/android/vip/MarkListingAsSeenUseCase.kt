/*
 * Declares the suspending use case that records a listing as seen.
 */
package de.fenvomex.android.vip

interface MarkListingAsSeenUseCase {
    suspend operator fun invoke(listingId: String)
}
