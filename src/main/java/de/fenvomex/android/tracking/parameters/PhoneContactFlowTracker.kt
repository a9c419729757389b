package de.fenvomex.android.tracking.parameters

/**
 * Defines a contract for tracking phone contact attempts.
 */
interface PhoneContactFlowTracker {
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun trackPhoneAttempt()
}
