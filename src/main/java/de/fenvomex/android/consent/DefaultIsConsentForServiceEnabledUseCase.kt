/*
 * Answers whether a service has consent by delegating to the consent check repository, with no
 * added logic.
 */
package de.fenvomex.android.consent

internal class DefaultIsConsentForServiceEnabledUseCase(
    private val consentCheckRepository: ConsentCheckRepository,
) : IsConsentForServiceEnabledUseCase {
    override fun invoke(service: ServiceWithConsent): Boolean {
        return consentCheckRepository.isConsentForServiceEnabled(service)
    }
}
