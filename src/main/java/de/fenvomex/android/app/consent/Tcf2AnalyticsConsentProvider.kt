/*
 * Maps each analytics consent flag to a ServiceWithConsent and evaluates it through the use case
 * on every property read, with no caching.
 */
package de.fenvomex.android.app.consent

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider

class Tcf2AnalyticsConsentProvider(
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase
) : AnalyticsConsentProvider {

    override val isAnalyticsAdStorageEnabled: Boolean
        get() = isConsentForServiceEnabledUseCase(ServiceWithConsent.ANALYTICS_AD_STORAGE)

    override val isAnalyticsPersonalisationEnabled: Boolean
        get() = isConsentForServiceEnabledUseCase(ServiceWithConsent.ANALYTICS_PERSONALISATION)

    /**
     * Storage consent follows TRACKING_VENDORS rather than a separate analytics-storage service.
     */
    override val isAnalyticsStorageEnabled: Boolean
        get() = isConsentForServiceEnabledUseCase(ServiceWithConsent.TRACKING_VENDORS)

    override val isAnalyticsUserDataEnabled: Boolean
        get() = isConsentForServiceEnabledUseCase(ServiceWithConsent.ANALYTICS_USER_DATA)

}
