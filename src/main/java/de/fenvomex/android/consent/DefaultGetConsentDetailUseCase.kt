/*
 * Fetches consent detail by delegating straight to the repository and returns its Result
 * unchanged.
 */
package de.fenvomex.android.consent

internal class DefaultGetConsentDetailUseCase(
    private val detailConsentRepository: DetailConsentRepository,
) : GetConsentDetailUseCase {
    override suspend fun execute(): Result<ConsentDetail> {
        return detailConsentRepository.getConsentDetail()
    }
}
