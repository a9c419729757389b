/*
 * Forwards tracking events from the event bus to a tracker that either logs them or sends them to
 * a backend. The subscriber registers itself on the bus when it is built, then passes each
 * MobileFrontendTrackingEvent's data to its IFrontendTracker. The debug factory only logs the Gson
 * JSON. The live factory checks consent first, then serializes the data and posts it as a
 * text/json body on an IO coroutine.
 */
package de.fenvomex.android.app.tracking.subscribers

import com.google.gson.Gson
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking.events.MobileFrontendTrackingEvent
import de.fenvomex.android.app.tracking.model.SvcFrontendTrackingData
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.tracking.FrontendTrackingApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The constructor is private, so instances come only from debugTracking or liveTracking, and the
 * bus is used only by init to register.
 */
class FrontendTrackingSubscriber private constructor(
    bus: IEventBus,
    private val frontendTracker: IFrontendTracker
) {

    /**
     * With BACKGROUND mode, EventBus does not run this handler on the main thread, so consent
     * checks and JSON work never block the UI.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MobileFrontendTrackingEvent) {
        frontendTracker.sendEvent(event.data)
    }

    interface IFrontendTracker {
        fun sendEvent(data: SvcFrontendTrackingData)
    }

    class FrontendTracker(
        private val coroutineContextProvider: CoroutineContextProvider,
        private val trackingService: FrontendTrackingApiService,
        private val consentCheck: ConsentCheck,
        private val gson: Gson,
        private val useNewConsent: Boolean,
        private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase
    ) : IFrontendTracker {

        /**
         * If consent is off, the event is dropped and nothing is kept for later. Any failure in
         * serialization or in the network call is logged as a warning by the handler instead of
         * being thrown.
         */
        override fun sendEvent(data: SvcFrontendTrackingData) {
            if (isMobileDeTrackingEnabled()) {
                CoroutineScope(coroutineContextProvider.ioDispatcher() + CoroutineExceptionHandler { _, e -> Timber.w(e) }).launch {
                    val json: String = gson.toJson(data)
                    val json1Body: RequestBody = json.toRequestBody("text/json".toMediaType())
                    trackingService.track(json1Body)
                }
            }
        }

        /**
         * Consent is read on every send, so a change takes effect with the next event.
         * useNewConsent selects which consent source decides.
         */
        private fun isMobileDeTrackingEnabled(): Boolean {
            return if(useNewConsent) {
                isConsentForServiceEnabledUseCase.invoke(ServiceWithConsent.MOBILE_DE)
            } else consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING)
        }
    }

    companion object {

        /**
         * This tracker makes no consent check and no network call, and only logs the JSON at debug
         * level.
         */
        fun debugTracking(bus: IEventBus, gson: Gson): FrontendTrackingSubscriber =
            FrontendTrackingSubscriber(bus, object : IFrontendTracker {
                override fun sendEvent(data: SvcFrontendTrackingData) {
                    Timber.d(gson.toJson(data))
                }
            })

        fun liveTracking(
            coroutineContextProvider: CoroutineContextProvider,
            eventBus: IEventBus,
            trackingService: FrontendTrackingApiService,
            consentCheck: ConsentCheck,
            gson: Gson,
            useNewConsent: Boolean,
            isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase
        ): FrontendTrackingSubscriber = FrontendTrackingSubscriber(
            eventBus,
            FrontendTracker(
                coroutineContextProvider,
                trackingService,
                consentCheck,
                gson,
                useNewConsent,
                isConsentForServiceEnabledUseCase
            )
        )
    }

    /**
     * Registration runs after frontendTracker is assigned, so events that arrive right away
     * already have a tracker to use.
     */
    init {
        bus.register(this)
    }
}
