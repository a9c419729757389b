package de.fenvomex.android.lead

interface HandlePhoneNumberRevealedUseCase {
    /**
     * Handles the event when a phone number is successfully revealed.
     */
    suspend operator fun invoke(leadId: String): Result<PhoneNumberRevealResult>
}
