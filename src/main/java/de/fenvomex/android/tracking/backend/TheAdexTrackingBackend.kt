package de.fenvomex.android.tracking.backend

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.mapping.TrackingMapper
import de.fenvomex.android.tracking.util.TheAdexTrackingData
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Backend for sending screen views to theAdex tracking service.
 *
 * This backend does not send events, instead it maps the given [ScreenView]
 * to a list of query parameters and sends a post request.
 */
internal class TheAdexTrackingBackend(
    private val networkBackend: NetworkBackend,
    private val mapper: TrackingMapper<List<TheAdexTrackingData>>,
    private val dispatcher: CoroutineDispatcher,
    private val trackingServiceBaseUrl: String): TrackingBackend {

    /**
     * Only screen views are sent; events are dropped here.
     */
    override fun trackEvent(event: Event) {
        // events are not tracked by this backend
    }

    override fun trackScreen(screenView: ScreenView) {
        // Runs off the caller's thread; the caller gets no result or error.
        GlobalScope.launch(context = dispatcher) {
            // the mapping and sending is bounded by the processing timeout
            withTimeout(timeMillis = processingTimeout.toMillis()) {
                // A null mapping means nothing is sent for this screen.
                mapper.map(screenView)?.let { mappedQueryParameters ->
                    networkBackend.sendPostRequest(
                        mappedQueryParameters.map { it.key to it.value }, trackingServiceBaseUrl
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Twice the network call timeout of 5 seconds.
         */
        private val processingTimeout = Duration.ofMillis(10_000)
    }
}
