/*
 * Maps each decision type to one storage call: Accept stores the given decoded settings,
 * AcceptDefault loads and accepts the default consent, and RejectAll rejects everything. The when
 * is exhaustive over the sealed interface, so a new subtype will not compile here until it is
 * handled.
 */
package de.fenvomex.android.consent

internal class DefaultSetConsentDecisionUseCase(
    private val consentStorageRepository: ConsentStorageRepository,
) : SetConsentDecisionUseCase {
    override suspend fun invoke(decisionType: DetailConsentDecisionType): Result<ConsentSettings> {
        return when (decisionType) {
            is DetailConsentDecisionType.Accept -> consentStorageRepository.acceptConsent(decisionType.consentDecodedSettings)
            DetailConsentDecisionType.AcceptDefault -> consentStorageRepository.loadAndAcceptDefaultConsent()
            DetailConsentDecisionType.RejectAll -> consentStorageRepository.rejectAll()
        }
    }
}
