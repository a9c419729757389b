/*
 * Suspends while the consent check repository checks and prepares any update, then returns its
 * ConsentState unchanged.
 */
package de.fenvomex.android.consent

class DefaultCheckAndPrepareConsentUseCase(private val consentCheckRepository: ConsentCheckRepository): CheckAndPrepareConsentUseCase {
	override suspend operator fun invoke(): ConsentState {
		return consentCheckRepository.checkAndPrepareConsentUpdate()
	}
}
