/*
 * Clears stored price retention by delegating straight to the repository's clear method.
 */
package de.fenvomex.android.priceretention

class DefaultClearPriceRetentionUseCase(
    private val priceRetentionRepository: PriceRetentionRepository
) : ClearPriceRetentionUseCase {
    override operator fun invoke() {
        priceRetentionRepository.clear()
    }
}
