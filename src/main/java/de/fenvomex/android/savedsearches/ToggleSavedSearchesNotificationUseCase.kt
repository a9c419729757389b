/*
 * Suspending contract with argument-free enable and disable calls, each reporting its outcome as a
 * Result.
 */
package de.fenvomex.android.savedsearches

interface ToggleSavedSearchesNotificationUseCase {
    suspend fun enable(): Result<Unit>
    suspend fun disable(): Result<Unit>
}
