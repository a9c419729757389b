/*
 * Reports whether stored price retention is current by asking the repository's isUpToDate check.
 */
package de.fenvomex.android.priceretention

class DefaultIsPriceRetentionUpdateUseCase(
    private val priceRetentionRepository: PriceRetentionRepository
) : IsPriceRetentionUpdateUseCase {
    override operator fun invoke(): Boolean = priceRetentionRepository.isUpToDate()
}
