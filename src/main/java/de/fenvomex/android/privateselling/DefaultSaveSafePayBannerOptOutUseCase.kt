/*
 * Persists a SafePay banner opt-out given as a JSON string by delegating to the repository; the
 * string is not parsed or checked at this layer.
 */
package de.fenvomex.android.privateselling

import javax.inject.Inject

class DefaultSaveSafePayBannerOptOutUseCase @Inject constructor(
    private val privateSellingRepository: PrivateSellingRepository
) : SaveSafePayBannerOptOutUseCase {

    override suspend operator fun invoke(bannerOptOutJson: String) =
        privateSellingRepository.saveSafePayBannerOptOut(bannerOptOutJson)
}
