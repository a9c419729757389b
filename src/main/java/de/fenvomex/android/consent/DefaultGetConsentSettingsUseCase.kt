/*
 * Chooses, by the flag, between the stored default consent settings and the user's stored
 * settings. Either one may be null.
 */
package de.fenvomex.android.consent

class DefaultGetConsentSettingsUseCase(
    private val consentStorageRepository: ConsentStorageRepository,
) : GetConsentSettingsUseCase {
    override fun invoke(isDefaultConsent: Boolean): ConsentSettings? {
        return if (isDefaultConsent)
            consentStorageRepository.getDefaultConsentSettings()
        else
            consentStorageRepository.getConsentSettings()
    }
}
