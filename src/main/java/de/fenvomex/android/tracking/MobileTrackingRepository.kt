/*
 * Suspending contract that records a tracking event and reports the outcome as Result<Unit>.
 */
package de.fenvomex.android.tracking

interface MobileTrackingRepository {
    suspend fun trackEvent(event: MobileTrackingEvent): Result<Unit>
}
