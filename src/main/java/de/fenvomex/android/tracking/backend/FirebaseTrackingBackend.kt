/*
 * Sends tracking data to Firebase Analytics while keeping its consent settings in line with the
 * AnalyticsConsentProvider. Consent is pushed at construction and again on every consent change;
 * at that point the passed string is ignored and the provider is read afresh. Events and screen
 * views go through the mapper to a Bundle, which is logged both to Firebase and to the remote
 * logging wrapper. User data is set as default event parameters or as user properties.
 */
package de.fenvomex.android.tracking.backend

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus.DENIED
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus.GRANTED

import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.event.UserParameter
import de.fenvomex.android.tracking.mapping.TrackingMapper
import de.fenvomex.android.tracking.mapping.firebase.key
import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper

class FirebaseTrackingBackend(
    private val analytics: FirebaseAnalytics,
    private val remoteLoggingWrapper: RemoteLoggingWrapper,
    private val mapper: TrackingMapper<Bundle>,
    private val analyticsConsentProvider: AnalyticsConsentProvider,
) : TrackingBackend {

    companion object {
        private const val SCREEN_VIEW_EVENT_NAME = "screen_view"
        private const val EVENT_NAME = "analytics_event"
        private const val NON_INTERACTION_PARAMETER_NAME = "non_interaction"
    }

    init {
        setAnalyticsConsentState()
    }

    private fun logEvent(
        name: String,
        bundle: Bundle,
    ) {
        analytics.logEvent(name, bundle)
        remoteLoggingWrapper.logEvent(name, bundle)
    }

    /**
     * Each of the four Firebase consent types is set from one provider flag, GRANTED when the flag
     * is true and DENIED otherwise.
     */
    private fun setAnalyticsConsentState() {
        val adStorageGranted = analyticsConsentProvider.isAnalyticsAdStorageEnabled
        val adUserDataGranted = analyticsConsentProvider.isAnalyticsUserDataEnabled
        val adPersonalizationGranted = analyticsConsentProvider.isAnalyticsPersonalisationEnabled
        val analyticsStorageGranted = analyticsConsentProvider.isAnalyticsStorageEnabled
        analytics.setConsent(
            mapOf(
                FirebaseAnalytics.ConsentType.AD_STORAGE to if (adStorageGranted) GRANTED else DENIED,
                FirebaseAnalytics.ConsentType.AD_USER_DATA to if (adUserDataGranted) GRANTED else DENIED,
                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to if (adPersonalizationGranted) GRANTED else DENIED,
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to if (analyticsStorageGranted) GRANTED else DENIED,
            )
        )
    }

    override fun onConsentChanged(consentString: String) {
        setAnalyticsConsentState()
    }

    override fun setUserId(userId: String?) {
        // Without analytics storage consent, null is passed so Firebase clears the user id rather
        // than keeping an earlier value.
        val trackedUserId = if (analyticsConsentProvider.isAnalyticsStorageEnabled) userId else null
        analytics.setUserId(trackedUserId)
    }

    override fun trackDefaultPushPermissionState(pushPermissionState: PushNotificationPermissionState) {
        // Any state other than ENABLED is sent as the string "false".
        analytics.setDefaultEventParameters(bundleOf("push_notification_permission" to if (pushPermissionState == PushNotificationPermissionState.ENABLED) "true" else "false"))
    }

    override fun trackEvent(event: Event) {
        // A null bundle from the mapper drops the event. The return inside run exits trackEvent,
        // so campaign events are logged under their own name without the non-interaction flag or
        // the generic event name.
        mapper.map(event)?.run {
            if (event is Event.Campaign) {
                logEvent("campaign_details", this)
                return
            }

            if (event is Event.NonInteraction) {
                // This writes into the Bundle the mapper returned, before that Bundle is logged.
                putString(NON_INTERACTION_PARAMETER_NAME, "true")
            }

            logEvent(EVENT_NAME, this)
        }
    }

    override fun trackScreen(screenView: ScreenView) {
        mapper.map(screenView)?.let { logEvent(SCREEN_VIEW_EVENT_NAME, it) }
    }

    override fun trackUserParameter(userParameter: UserParameter) {
        // Ids and the selected language become default event parameters attached to later events,
        // and every other parameter becomes a Firebase user property.
        when (userParameter) {
            is UserParameter.UserId,
            is UserParameter.ClientId,
            -> {
                // User and client ids are nulled without storage consent. The consent flag is then
                // set as a second default parameter, so later events carry whether the id was
                // allowed.
                val value = if (analyticsConsentProvider.isAnalyticsStorageEnabled) userParameter.value else null
                analytics.setDefaultEventParameters(
                    bundleOf(userParameter.key to value)
                )
                val consentFlag = if (analyticsConsentProvider.isAnalyticsStorageEnabled) "true" else "false"
                analytics.setDefaultEventParameters(
                    bundleOf("consent_analytics_flag" to consentFlag)
                )
            }
            is UserParameter.SelectedLanguage -> analytics.setDefaultEventParameters(
                bundleOf(userParameter.key to userParameter.value)
            )
            else -> analytics.setUserProperty(userParameter.key, userParameter.value)
        }
    }
}
