package de.fenvomex.android.consent

/**
 * Loads consent detail as a Result.
 */
internal interface GetConsentDetailUseCase {
    suspend fun execute(): Result<ConsentDetail>
}
