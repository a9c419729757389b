/*
 * Suspending contract to save, query and clear per-listing collapsed targeted offer markers with
 * expiry times.
 */
package de.fenvomex.android.app.screens.targetedoffers.data

interface TargetedOffersLocalDataSource {
    suspend fun getTargetedOfferCollapsed(listingId: String): Boolean
    suspend fun saveTargetedOfferCollapsed(listingId: String, expiresAt: Long)
    suspend fun clearExpiredTargetedOffers(expiresAt: Long)
}
