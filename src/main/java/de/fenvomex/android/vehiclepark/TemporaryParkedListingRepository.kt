package de.fenvomex.android.vehiclepark

/**
 * Both calls report failure through Result rather than throwing, and return no data.
 */
interface TemporaryParkedListingRepository {

    /**
     * Loads a temporary parked listing.
     */
    suspend fun load(): Result<Unit>

    /**
     * Deletes a temporary parked listing.
     */
    suspend fun delete(): Result<Unit>
}
