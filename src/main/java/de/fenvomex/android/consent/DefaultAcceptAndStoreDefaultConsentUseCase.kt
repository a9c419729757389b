/*
 * Accepts the stored default consent by delegating straight to the repository's
 * acceptStoredDefaultConsent, without suspending.
 */
package de.fenvomex.android.consent

class DefaultAcceptAndStoreDefaultConsentUseCase(private val consentStorageRepository: ConsentStorageRepository): AcceptAndStoreDefaultConsentUseCase {
	override operator fun invoke() = consentStorageRepository.acceptStoredDefaultConsent()

}
