package de.fenvomex.android.selling

// fetch the anonymous number
interface GetAnonymousPhoneNumberUseCase {
    /**
     * Takes no arguments; on success the result is a non-null value.
     */
    suspend operator fun invoke(): Result<AnonymousPhoneNumber>
}
