/*
 * Declares retrieval of a stored price retention, wrapped in a Result.
 */
package de.fenvomex.android.priceretention

interface GetPriceRetentionUseCase {
    operator fun invoke(): Result<PriceRetention?>
}
