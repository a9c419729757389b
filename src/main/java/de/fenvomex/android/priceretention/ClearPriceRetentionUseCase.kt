/*
 * Declares the operation that erases the stored price retention record.
 */
package de.fenvomex.android.priceretention

interface ClearPriceRetentionUseCase {
    operator fun invoke()
}
