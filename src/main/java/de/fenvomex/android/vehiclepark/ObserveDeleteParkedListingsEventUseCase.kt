/*
 * Contract for subscribing to delete events; the callback receives the ids of the affected
 * listings.
 */
package de.fenvomex.android.vehiclepark

interface ObserveDeleteParkedListingsEventUseCase {
    suspend operator fun invoke(onEvent: (List<String>) -> Unit)
}
