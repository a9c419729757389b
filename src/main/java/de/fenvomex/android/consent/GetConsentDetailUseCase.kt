/*
 * Public entry point for fetching consent detail; it suspends and reports the outcome as a Result.
 */
package de.fenvomex.android.consent

interface GetConsentDetailUseCase {
    suspend fun execute(): Result<ConsentDetail>
}
