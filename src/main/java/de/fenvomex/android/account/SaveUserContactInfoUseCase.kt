package de.fenvomex.android.account

/**
 * Use case for saving user contact information.
 *
 * This interface provides a way to save user contact information.
 */
interface SaveUserContactInfoUseCase {
    /**
     * Invokes the use case to save user contact information.
     *
     * @param userContactInfo The user contact information to save.
     */
    operator fun invoke(userContactInfo: UserContactInfo)
}
