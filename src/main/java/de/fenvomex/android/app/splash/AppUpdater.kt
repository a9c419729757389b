/*
 * Suspending operations that start a forced update or resume a stalled one, each returning a
 * Status.
 */
package de.fenvomex.android.app.splash

interface AppUpdater {
    enum class Status {
        UPDATE_IS_NOT_AVAILABLE,
        FORCE_UPDATE_IS_NOT_ALLOWED,
        UPDATE_IS_STARTED
    }

    suspend fun forceUpdateIfAvailable(): Result<Status>

    suspend fun continueUpdateIfStalled(): Result<Status>

}
