package de.fenvomex.android.app.consent

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider

/**
 * Maps each analytics consent query to its consent service entry.
 */
class Tcf2AnalyticsConsentProvider(
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase
) : AnalyticsConsentProvider {

    override fun isAnalyticsAdStorageEnabled(): Boolean {
        return isConsentForServiceEnabledUseCase(ServiceWithConsent.ANALYTICS_AD_STORAGE)
    }

    override fun isAnalyticsPersonalisationEnabled(): Boolean {
        return isConsentForServiceEnabledUseCase(ServiceWithConsent.ANALYTICS_PERSONALISATION)
    }

    /**
     * Storage consent is taken from the TRACKING_VENDORS service, not from a dedicated analytics
     * storage entry.
     */
    override fun isAnalyticsStorageEnabled(): Boolean {
        return isConsentForServiceEnabledUseCase(ServiceWithConsent.TRACKING_VENDORS)
    }

    override fun isAnalyticsUserDataEnabled(): Boolean {
        return isConsentForServiceEnabledUseCase(ServiceWithConsent.ANALYTICS_USER_DATA)
    }

}
