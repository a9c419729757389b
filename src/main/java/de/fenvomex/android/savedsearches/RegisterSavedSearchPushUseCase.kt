/*
 * Declares push registration and unregistration for a saved search id, each returning a Result.
 */
package de.fenvomex.android.savedsearches

interface RegisterSavedSearchPushUseCase {
    suspend fun register(id: String): Result<Unit>
    suspend fun unregister(id: String): Result<Unit>
}
