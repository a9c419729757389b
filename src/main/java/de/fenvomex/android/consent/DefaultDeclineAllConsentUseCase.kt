/*
 * Forwards declining all consent to the repository, returning its resulting ConsentState.
 */
package de.fenvomex.android.consent

class DefaultDeclineAllConsentUseCase(
    private val consentStorageRepository: ConsentStorageRepository) : DeclineAllConsentUseCase {
  override suspend operator fun invoke(): ConsentState = consentStorageRepository.declineAll()
}
