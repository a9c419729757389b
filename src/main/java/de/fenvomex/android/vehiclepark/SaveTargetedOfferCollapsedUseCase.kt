/*
 * Suspending callable contract that saves a listing's collapsed state together with an expiresAt
 * value.
 */
package de.fenvomex.android.vehiclepark

interface SaveTargetedOfferCollapsedUseCase {
    suspend operator fun invoke(listingId: String, expiresAt: Long)
}
