package de.fenvomex.android.account

import javax.inject.Inject

/**
 * Implementation of [GetUserUseCase] for access from consumer side.
 */
class GetConsumerUserUseCase @Inject constructor(
    private val repository: UserRepository
) : GetUserUseCase {

    /**
     * Returns whatever the repository yields, including null when no user is available.
     */
    override suspend operator fun invoke(): User? = repository.getUser()
}
