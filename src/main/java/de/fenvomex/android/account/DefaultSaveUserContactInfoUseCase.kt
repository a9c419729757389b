/*
 * Hands the contact info straight to the repository, with no checks and no result.
 */
package de.fenvomex.android.account

class DefaultSaveUserContactInfoUseCase(
    private val userRepository: UserRepository,
) : SaveUserContactInfoUseCase {
    override fun invoke(userContactInfo: UserContactInfo) {
        userRepository.saveUserContactInfo(userContactInfo)
    }
}
