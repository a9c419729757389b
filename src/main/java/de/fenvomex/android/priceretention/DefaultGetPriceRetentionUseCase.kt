/*
 * Passes the repository's Result of an optional price retention through without changes.
 */
package de.fenvomex.android.priceretention

class DefaultGetPriceRetentionUseCase(
    private val priceRetentionRepository: PriceRetentionRepository
) : GetPriceRetentionUseCase {
    override operator fun invoke(): Result<PriceRetention?> = priceRetentionRepository.get()
}
