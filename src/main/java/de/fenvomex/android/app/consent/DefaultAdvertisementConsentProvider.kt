/*
 * Answers the advertisement module's consent check by asking the consent use case about
 * ADDITIONAL_GOOGLE_ADVERTISEMENT. The value is evaluated on every call and never cached.
 */
package de.fenvomex.android.app.consent

import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent

/**
 * Manages the advertisement consents for the app.
 */
class DefaultAdvertisementConsentProvider(
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase
) : AdvertisementConsentProvider {

    override fun isAdditionalGoogleAdvertisementEnabled(): Boolean {
        return isConsentForServiceEnabledUseCase(ServiceWithConsent.ADDITIONAL_GOOGLE_ADVERTISEMENT)
    }
}
