package de.fenvomex.android.app.tracking.subscribers

import com.google.gson.Gson

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.tracking.events.MobileTrackingEvent
import de.fenvomex.android.app.tracking.model.SvcTrackingData
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * Subscriber to [MobileTrackingEvent].
 */
class MobileTrackingSubscriber private constructor(bus: IEventBus, private val tracker: IMobileTracker) {

    /**
     * Interface to send data to the corresponding tracker.
     */
    fun interface IMobileTracker {
        /**
         * Sends the [data] to the corresponding tracker.
         * @param data The data to be sent.
         */
        fun sendEvent(data: SvcTrackingData)
    }

    /**
     * IMobileTracker implementation to send data to the backend.
     */
    private class MobileTracker(private val backend: IBackend, private val consentCheck: ConsentCheck) : IMobileTracker {

        /**
         * Evaluated on every call, so a consent change applies to the next event without
         * rebuilding the tracker.
         */
        private val isMobileDeTrackingEnabled: Boolean
            get() = consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING)

        override fun sendEvent(data: SvcTrackingData) {
            // Without consent the event is dropped, not queued; it is never sent later.
            if (isMobileDeTrackingEnabled) {
                backend.sendSvcTrackingData(data)
            }
        }
    }

    companion object {
        /**
         * Get Tracker for debug purposes. Logs data into [Timber].
         *
         * @param bus The [IEventBus] to which register this subscriber
         * @param gson The [Gson] to serialize the [SvcTrackingData]
         */
        @JvmStatic
        fun debugTracking(bus: IEventBus, gson: Gson): MobileTrackingSubscriber {
            // Debug variant logs every event and does no consent check.
            return MobileTrackingSubscriber(bus, object : IMobileTracker {
                override fun sendEvent(data: SvcTrackingData) {
                    Timber.d(data.toJson(gson))
                }
            })
        }

        /**
         * Get Tracker for production purposes. Sends data to the backend.
         *
         * @param eventBus -> [IEventBus]
         * @param backend -> [IBackend]
         */
        @JvmStatic
        fun liveTracking(eventBus: IEventBus, backend: IBackend, consentCheck: ConsentCheck): MobileTrackingSubscriber {
            return MobileTrackingSubscriber(eventBus, MobileTracker(backend, consentCheck))
        }
    }

    /**
     * Registering in init means creating an instance subscribes it, and nothing shown ever
     * unregisters it.
     */
    init {
        bus.register(this)
    }

    /**
     * BACKGROUND keeps the backend call off the main thread when events are posted from the UI.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MobileTrackingEvent) {
        tracker.sendEvent(event.data)
    }
}
