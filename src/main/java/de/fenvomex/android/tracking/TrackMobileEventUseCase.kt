/*
 * Invokable use case that tracks one event and returns the outcome as a Result.
 */
package de.fenvomex.android.tracking

interface TrackMobileEventUseCase {
    suspend operator fun invoke(event: MobileTrackingEvent): Result<Unit>
}
