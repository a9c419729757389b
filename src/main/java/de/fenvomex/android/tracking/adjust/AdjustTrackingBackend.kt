/*
 * Forwards tracking calls to the Adjust SDK. The injected mapper turns each event or screen view
 * into an AdjustEvent, which is sent to Adjust and then mirrored to the remote logging wrapper
 * together with its token. A null result from the mapper drops the call.
 */
package de.fenvomex.android.tracking.adjust

import androidx.core.os.bundleOf

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.mapping.TrackingMapper
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper

class AdjustTrackingBackend(
    private val remoteLoggingWrapper: RemoteLoggingWrapper,
    private val mapper: TrackingMapper<AdjustEvent?>,
) : TrackingBackend {

    private companion object {
        const val KEY_EVENT_NAME = "adjust_action_event"
        /**
         * Screen views go to Adjust as ordinary events, and only this log key tells them apart
         * from actions in the remote log.
         */
        const val KEY_SCREEN_NAME = "adjust_screen_event"
    }

    override fun trackEvent(event: Event) {
        mapper.map(event)?.run {
            Adjust.trackEvent(this)
            remoteLoggingWrapper.logEvent(KEY_EVENT_NAME, bundleOf("token" to eventToken))
        }
    }

    override fun trackScreen(screenView: ScreenView) {
        mapper.map(screenView)?.run {
            Adjust.trackEvent(this)
            remoteLoggingWrapper.logEvent(KEY_SCREEN_NAME, bundleOf("token" to eventToken))
        }
    }
}
