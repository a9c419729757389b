/*
 * Contract for submitting a SellingRetention; the result wraps the returned retention or the
 * failure.
 */
package de.fenvomex.android.selling

interface SubmitListingRetentionUseCase {
    suspend operator fun invoke(retention: SellingRetention): Result<SellingRetention>
}
