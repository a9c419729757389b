/*
 * Contract for sending one tracking event, with the outcome wrapped in a Result.
 */
package de.fenvomex.android.tracking

interface MobileTrackingNetworkSource {
    suspend fun sendTrackingEvent(event: MobileTrackingEvent): Result<Unit>
}
