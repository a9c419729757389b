/*
 * Turns Adjust tracking and deeplink handling on or off according to user consent. useNewConsent
 * chooses the consent source: the service-consent use case, or the legacy custom-purpose check. In
 * legacy mode, a consent-change observer re-applies the setting. Otherwise onConsentChanged does
 * the same job. Construction hands the tracking subscriber a first tracker and an enabled flag.
 * Later changes either disable the subscriber or give it a freshly built tracker.
 */
package de.fenvomex.android.app.core

import android.content.Context
import android.content.Intent

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink

import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking.subscribers.AdjustTrackingSubscriber
import de.fenvomex.android.app.tracking.subscribers.adjust.DefaultAdjustTracker
import de.fenvomex.android.app.tracking.subscribers.adjust.DisabledAdjustTracker
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.tracking.wrapper.adjust.AdjustTracker
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper

class DefaultAdjustWrapper(
    private val context: Context,
    private val apiKeyProvider: ApiKeyProvider,
    eventBus: IEventBus,
    private val consentCheck: ConsentCheck,
    consentDataService: ConsentDataService,
    private val useNewConsent: Boolean,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase

) : AdjustWrapper {

    private val adjustTrackingSubscriber: AdjustTrackingSubscriber

    init {
        if (useNewConsent.not()) {
            consentDataService.addConsentChangeObserver {
                changeTrackingSetting()
            }
        }
        // The tracker and the flag each read consent separately, so both reflect consent at
        // construction time.
        adjustTrackingSubscriber = AdjustTrackingSubscriber(eventBus, createAdjustTracker(), isEnabled())
    }

    /**
     * This is the single place consent is read: isDisabled, createAdjustTracker and
     * registerDeeplink all derive from it, so switching the consent source here changes all of
     * them together.
     */
    private fun isEnabled(): Boolean {
        if (useNewConsent) {
            return isConsentForServiceEnabledUseCase.invoke(ServiceWithConsent.ADJUST)
        } else {
            return consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_ADJUST_TRACKING)
        }
    }

    override fun changeTrackingSetting() {
        if (isDisabled()) {
            adjustTrackingSubscriber.disableTracking()
        } else {
            // A new DefaultAdjustTracker is built on every enabling call rather than reusing an
            // earlier one.
            adjustTrackingSubscriber.enableTracking(createAdjustTracker())
        }
    }

    /**
     * Without consent, this yields a DisabledAdjustTracker instead of the Adjust-backed tracker,
     * so callers always receive some tracker.
     */
    override fun createAdjustTracker(): AdjustTracker =
        if (isDisabled()) {
            DisabledAdjustTracker()
        } else {
            DefaultAdjustTracker(context, apiKeyProvider)
        }

    override fun isDisabled(): Boolean =
        !isEnabled()

    override fun onConsentChanged() {
        changeTrackingSetting()
    }

    /**
     * This returns early without consent, for a null intent, or for an intent with no data URI.
     * Otherwise the URI is wrapped and passed to Adjust together with the context.
     */
    override fun registerDeeplink(intent: Intent?) {
        if (isDisabled() || intent == null || intent.data == null) return

        Adjust.processDeeplink(
            AdjustDeeplink(intent.data),
            context
        )
    }
}
