/*
 * Holds back all tracking calls until consent data exists, then replays them through the composite
 * fan-out. Consent is read once, at construction. If the use case yields no encoded string, every
 * setter and track call is stored in one list instead of being forwarded. onConsentChanged first
 * passes the new string to the child backends and then records it, so the replay happens only
 * after they have seen consent. Once a string is recorded, later calls pass straight through.
 */
package de.fenvomex.android.tracking.backend

import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.event.UserParameter
import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState

class CachedCompositeTrackingBackend(
    getConsentSettingsUseCase: GetConsentSettingsUseCase,
    vararg trackingBackends: TrackingBackend,
) : CompositeTrackingBackend(*trackingBackends) {

    /**
     * There is one wrapper per overridable call, so the queue can keep mixed calls in arrival
     * order and replay each one to its matching super method.
     */
    sealed class QueueEvent {
        data class EventType(val eventData: Event) : QueueEvent()
        data class IdType(val eventData: String?) : QueueEvent()
        data class PushPermissionStateType(val eventType: PushNotificationPermissionState) : QueueEvent()
        data class ScreenViewType(val eventData: ScreenView) : QueueEvent()
        data class UserParameterType(val eventData: UserParameter) : QueueEvent()
    }

    /**
     * This is set only here and in onConsentChanged. A null result from the use case, or a null
     * string, means calls start out queued.
     */
    private var currentConsentData: String? =
        getConsentSettingsUseCase.invoke()?.encodedConsentString

    // Calls are queued until consent data is available
    private val needToQueue: Boolean
        get() = currentConsentData == null

    private val eventQueue = mutableListOf<QueueEvent>()

    override fun onConsentChanged(consentString: String) {
        super.onConsentChanged(consentString)
        currentConsentData = consentString

        // Replay keeps insertion order. For example, setUserId("a") and then trackScreen(s), both
        // queued before consent, reach the backends in that same order. The list is then emptied
        // so nothing is sent twice.
        if (needToQueue.not() && eventQueue.isNotEmpty()) {
            eventQueue.forEach {
                when (it) {
                    is QueueEvent.EventType -> super.trackEvent(it.eventData)
                    is QueueEvent.IdType -> super.setUserId(it.eventData)
                    is QueueEvent.ScreenViewType -> super.trackScreen(it.eventData)
                    is QueueEvent.UserParameterType -> super.trackUserParameter(it.eventData)
                    is QueueEvent.PushPermissionStateType -> super.trackDefaultPushPermissionState(it.eventType)
                }
            }
            eventQueue.clear()
        }
    }

    override fun setUserId(userId: String?) {
        if (needToQueue) {
            eventQueue.add(QueueEvent.IdType(userId))
            return
        }
        super.setUserId(userId)
    }

    override fun trackDefaultPushPermissionState(pushPermissionState: PushNotificationPermissionState) {
        if (needToQueue) {
            eventQueue.add(QueueEvent.PushPermissionStateType(pushPermissionState))
            return
        }
        super.trackDefaultPushPermissionState(pushPermissionState)
    }

    override fun trackEvent(event: Event) {
        if (needToQueue) {
            eventQueue.add(QueueEvent.EventType(event))
            return
        }
        super.trackEvent(event)
    }

    override fun trackScreen(screenView: ScreenView) {
        if (needToQueue) {
            eventQueue.add(QueueEvent.ScreenViewType(screenView))
            return
        }
        super.trackScreen(screenView)
    }

    override fun trackUserParameter(userParameter: UserParameter) {
        if (needToQueue) {
            eventQueue.add(QueueEvent.UserParameterType(userParameter))
            return
        }
        super.trackUserParameter(userParameter)
    }
}
