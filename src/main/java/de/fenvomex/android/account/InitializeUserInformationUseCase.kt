package de.fenvomex.android.account

/**
 * Initializes the user and tracking-related information.
 */
interface InitializeUserInformationUseCase {
    /**
     * The tracking opt-out flag is passed in by the caller.
     */
    suspend operator fun invoke(isTrackingOptOut: Boolean): Result<User>
}
