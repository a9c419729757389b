/*
 * Sends each mapped event or screen view to Batch as a profile event, then mirrors it to remote
 * logging as a bundle. Both track methods follow the same path: map, skip if the result is null or
 * the user has opted out of Batch, track in Batch, then log. The two methods differ only in the
 * logging key. The mapper alone decides which events reach Batch.
 */
package de.fenvomex.android.tracking.batch

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.batch.android.Batch
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.mapping.TrackingMapper
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper

public class BatchTrackingBackend(
    private val context: Context,
    private val mapper: TrackingMapper<BatchEventTrackingData?>,
    private val remoteLoggingWrapper: RemoteLoggingWrapper,
) : TrackingBackend {
    /**
     * Read from Batch on every access, so an opt-out change applies to the next event without
     * rebuilding the backend.
     */
    private val isBatchOptedOut: Boolean
        get() = Batch.isOptedOut(context)

    override fun trackEvent(event: Event) {
        // The mapper runs before the opt-out check. A null mapping or an opted-out user skips both
        // the Batch call and the log.
        mapper.map(event)?.takeIf { !isBatchOptedOut }?.let {
            // If attribute conversion yields null, the event is still passed to Batch, with null
            // attributes.
            Batch.Profile.trackEvent(it.name, it.data.asBatchEventAttributes())
            remoteLoggingWrapper.logEvent(KEY_EVENT_NAME, it.asBundle())
        }
    }

    override fun trackScreen(screenView: ScreenView) {
        mapper.map(screenView)?.takeIf { !isBatchOptedOut }?.let {
            Batch.Profile.trackEvent(it.name, it.data.asBatchEventAttributes())
            remoteLoggingWrapper.logEvent(KEY_SCREEN_NAME, it.asBundle())
        }
    }

    /**
     * The event name is stored under both event_action and name. Data entries are added last, so a
     * data key with either name would replace it.
     */
    private fun BatchEventTrackingData.asBundle(): Bundle = bundleOf(
        EVENT_ACTION_KEY to name,
        EVENT_NAME to name,
    ).apply {
        putAll(data.toBundle())
    }

    private companion object {
        const val EVENT_ACTION_KEY = "event_action"
        const val EVENT_NAME = "name"
        const val KEY_EVENT_NAME = "batch_action_event"
        const val KEY_SCREEN_NAME = "batch_screen_event"
    }
}
