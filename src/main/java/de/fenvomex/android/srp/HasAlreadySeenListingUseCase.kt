/*
 * Contract answering, through a suspending call, whether a listing id was already seen.
 */
package de.fenvomex.android.srp

interface HasAlreadySeenListingUseCase {
    suspend operator fun invoke(listingId: String): Boolean
}
