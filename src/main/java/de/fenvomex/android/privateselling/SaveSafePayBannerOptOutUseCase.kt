/*
 * Contract for storing the SafePay banner opt-out, which is passed in as a JSON string.
 */
package de.fenvomex.android.privateselling

interface SaveSafePayBannerOptOutUseCase {
    suspend operator fun invoke(bannerOptOutJson: String)
}
