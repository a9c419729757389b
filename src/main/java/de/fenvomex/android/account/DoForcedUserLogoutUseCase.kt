package de.fenvomex.android.account

/**
 * Performs a forced logout of the user.
 */
interface DoForcedUserLogoutUseCase {
    /**
     * Separate from DoUserLogoutUseCase, so callers can tell a forced logout apart from a
     * user-requested one.
     */
    suspend operator fun invoke(): Result<Unit>
}
