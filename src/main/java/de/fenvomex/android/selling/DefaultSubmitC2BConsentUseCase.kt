/*
 * Submits an appointment's consent choice by passing both arguments to the repository and
 * returning its Result unchanged.
 */
package de.fenvomex.android.selling

class DefaultSubmitC2BConsentUseCase(private val repository: SellingRepository) :
    SubmitC2BConsentUseCase {
    override suspend fun invoke(appointmentId: String, consentGiven: Boolean): Result<Unit> =
        repository.submitCarDigitizationConsent(appointmentId, consentGiven)
}
