/*
 * Reports whether mobile tracking consent is granted by reading one of two consent sources, chosen
 * by a flag fixed at construction.
 */
package de.fenvomex.android.searchchat

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes

class DefaultMobileTrackingConsentProvider(
    private val consentCheck: ConsentCheck,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
    private val useNewConsent: Boolean,
) : MobileTrackingConsentProvider {
    override fun isMobileTrackingConsentEnabled(): Boolean {
        // When useNewConsent is true, the service-level use case for MOBILE_DE decides; otherwise
        // the legacy custom-purpose check does. The source that is not chosen is never consulted.
        return if (useNewConsent) {
            isConsentForServiceEnabledUseCase(ServiceWithConsent.MOBILE_DE)
        } else {
            consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING)
        }
    }
}
