/*
 * Sends mobile tracking events fire-and-forget: trackEvent returns at once while the use case runs
 * on the IO dispatcher. It runs in a new scope that is neither kept nor cancelled, bounded to
 * thirty seconds.
 */
package de.fenvomex.android.app.tracking2.frontend

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.TrackMobileEventUseCase
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class DefaultMobileEventTracker(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val trackMobileEventUseCase: TrackMobileEventUseCase,
) : MobileEventTracker {
    companion object {
        private const val TRACKING_TIMEOUT_SECONDS = 30L
    }

    override fun trackEvent(event: MobileTrackingEvent) {
        CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
            // On timeout, withTimeout throws TimeoutCancellationException, which ends the
            // coroutine as a cancellation, so the event is dropped without a retry.
            withTimeout(TRACKING_TIMEOUT_SECONDS.seconds) {
                trackMobileEventUseCase.invoke(event)
            }
        }
    }
}
