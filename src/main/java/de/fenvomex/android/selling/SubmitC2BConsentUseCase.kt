package de.fenvomex.android.selling

/**
 * Submit selling car c2b consent.
 */
interface SubmitC2BConsentUseCase {

    /**
     * Returns a Result rather than throwing, so callers handle failure through the returned value.
     */
    suspend operator fun invoke(appointmentId: String, consentGiven: Boolean): Result<Unit>
}
