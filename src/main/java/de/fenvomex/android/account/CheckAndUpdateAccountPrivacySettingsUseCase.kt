package de.fenvomex.android.account

/**
 * Use case for updating the account's privacy settings.
 *
 * Returns whether the account settings have changed.
 */
interface CheckAndUpdateAccountPrivacySettingsUseCase {
    /**
     * A null argument leaves that setting as it is, and the result is true only when something was
     * changed.
     */
    suspend operator fun invoke(
        hasNewsletter: Boolean? = null,
        hasMarketing: Boolean? = null,
    ): Result<Boolean>
}
