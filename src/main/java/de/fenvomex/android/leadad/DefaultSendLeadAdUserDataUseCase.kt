/*
 * Invoking the use case forwards the request to the repository and returns its Result unchanged.
 */
package de.fenvomex.android.leadad

internal class DefaultSendLeadAdUserDataUseCase(
    private val leadAdRepository: LeadAdRepository
) : SendLeadAdUserDataUseCase {
    override suspend fun invoke(userInfoRequest: LeadAdUserInfoRequest) = leadAdRepository.sendUserData(
        userInfoRequest
    )
}
