/*
 * Declares loading and deleting of parked listings, each reporting only success or failure.
 */
package de.fenvomex.android.vehiclepark

interface ParkedListingsRepository {
    suspend fun load(): Result<Unit>
    suspend fun delete(): Result<Unit>
}
