/*
 * Clears all stored consent data through the storage repository and returns nothing.
 */
package de.fenvomex.android.consent

internal class DefaultResetAllConsentDataUseCase(
    private val consentStorageRepository: ConsentStorageRepository,
) : ResetAllConsentDataUseCase {
    override fun invoke() {
        return consentStorageRepository.resetAllConsentData()
    }
}
