/*
 * Contract for reading the SafePay banner opt-out, with the outcome wrapped in a Result.
 */
package de.fenvomex.android.privateselling

interface GetSafePayBannerOptOutUseCase {
    suspend operator fun invoke(): Result<SafePayBannerOptOut>
}
