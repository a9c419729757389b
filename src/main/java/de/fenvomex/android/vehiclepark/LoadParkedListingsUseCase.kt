/*
 * Contract for loading parked listings, either all of them with an optional page-view tracking
 * flag or for a single listing id.
 */
package de.fenvomex.android.vehiclepark

interface LoadParkedListingsUseCase {
    suspend operator fun invoke(trackPageView: Boolean? = null): Result<ParkedListings>
    suspend operator fun invoke(listingId: String): Result<ParkedListings>
}
