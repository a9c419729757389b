/*
 * Suspending contract that registers or unregisters one saved search by id, reporting the outcome
 * as a Result.
 */
package de.fenvomex.android.savedsearches

interface ToggleSavedSearchNotificationUseCase {
    suspend fun register(id: String): Result<Unit>
    suspend fun unregister(id: String): Result<Unit>
}
