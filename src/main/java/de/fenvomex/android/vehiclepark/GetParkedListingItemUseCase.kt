/*
 * Contract for looking up one parked listing item by id; the nullable return allows for no item.
 */
package de.fenvomex.android.vehiclepark

interface GetParkedListingItemUseCase {
    suspend operator fun invoke(listingId: String): ParkedListingItem?
}
