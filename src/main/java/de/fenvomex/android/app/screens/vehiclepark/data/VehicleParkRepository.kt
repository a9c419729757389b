/*
 * Contract for loading vehicle park items for an optional array of shared ids, and for storing and
 * pruning collapsed targeted offers.
 */
package de.fenvomex.android.app.screens.vehiclepark.data

import de.fenvomex.android.app.model.VehicleParkItem

internal interface VehicleParkRepository {
    suspend fun loadParkingItems(sharedIds: Array<out String>?, trackPageView: Boolean? = null): Result<List<VehicleParkItem>>

    val lastModified: Long?

    suspend fun clearExpiredTargetedOffers()

    suspend fun saveTargetedOfferCollapsed(listingId: String, expiresAt: Long)
}
