/*
 * Loads the listings only after the user lookup succeeds and reports a logged-in user. Otherwise
 * it returns a failure without calling the listings repository.
 */
package de.fenvomex.android.myads

import de.fenvomex.android.account.UserRepository
import javax.inject.Inject

internal class DefaultGetMyListingsUseCase @Inject constructor(
    private val myListingsRepository: MyListingsRepository,
    private val userRepository: UserRepository,
) : GetMyListingsUseCase {

    override suspend fun execute(): Result<MyListingsInfo?> {
        return userRepository.getUser().fold(
            onSuccess = { user ->
                if(user.isLoggedIn()) {
                    myListingsRepository.getMyListings()
                } else {
                    // A logged-out user gets a failure that wraps a plain Exception with no
                    // message.
                    Result.failure(Exception())
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )

    }
}
