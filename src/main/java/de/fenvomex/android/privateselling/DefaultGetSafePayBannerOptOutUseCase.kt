/*
 * Reads the stored SafePay banner opt-out by delegating straight to the repository and returns its
 * Result unchanged; Dagger builds it through the injected constructor.
 */
package de.fenvomex.android.privateselling

import javax.inject.Inject

class DefaultGetSafePayBannerOptOutUseCase @Inject constructor(
    private val safePayRepository: PrivateSellingRepository
) : GetSafePayBannerOptOutUseCase {

    override suspend operator fun invoke(): Result<SafePayBannerOptOut> = safePayRepository.getSafePayBannerOptOut()
}
