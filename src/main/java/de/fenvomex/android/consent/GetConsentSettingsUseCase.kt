package de.fenvomex.android.consent

interface GetConsentSettingsUseCase {
    /**
     * The stored consent settings, or the default ones when [isDefaultConsent] is true.
     */
    operator fun invoke(isDefaultConsent: Boolean = false): ConsentSettings?
}
