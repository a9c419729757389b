/*
 * Answers the prebid consent check by asking the consent use case whether the
 * storing-and-retrieving service currently has consent.
 */
package de.fenvomex.android.app.core.advertisement.consent

import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent

class DefaultConsentCheckProvider(private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase) :
    ConsentCheckProvider {

    override fun isStoringAndRetrievingPurposeEnabled() =
        isConsentForServiceEnabledUseCase(ServiceWithConsent.STORING_AND_RETRIEVING)
}
