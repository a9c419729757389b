/*
 * Sends tracking events only when the user has consented to the service.
 */
package de.fenvomex.android.tracking

import de.fenvomex.android.consent.ConsentCheckRepository
import de.fenvomex.android.consent.ServiceWithConsent

class DefaultTrackMobileEventUseCase(
    private val mobileTrackingRepository: MobileTrackingRepository,
    private val consentCheckRepository: ConsentCheckRepository,
) : TrackMobileEventUseCase {

    override suspend fun invoke(event: MobileTrackingEvent): Result<Unit> {
        // Null consent counts as not given. A skipped event still returns success, so callers
        // cannot tell it from a sent one.
        return if (consentCheckRepository.isConsentForServiceEnabled(ServiceWithConsent.MOBILE_DE) == true) {
            mobileTrackingRepository.trackEvent(event)
        } else {
            Result.success(Unit)
        }
    }
}
