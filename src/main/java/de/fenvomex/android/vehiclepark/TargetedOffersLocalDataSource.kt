/*
 * Suspending storage contract for per-listing collapsed flags of targeted offers, plus clearing
 * entries by an expiresAt value.
 */
package de.fenvomex.android.vehiclepark

interface TargetedOffersLocalDataSource {
    suspend fun saveTargetedOfferCollapsed(listingId: String, expiresAt: Long)

    suspend fun getTargetedOfferCollapsed(listingId: String): Boolean?

    suspend fun clearExpiredTargetedOffers(expiresAt: Long)
}
