/*
 * Declares a yes-or-no check of whether stored price retention is current.
 */
package de.fenvomex.android.priceretention

interface IsPriceRetentionUpdateUseCase {
    operator fun invoke(): Boolean
}
