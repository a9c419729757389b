/*
 * A pair of bound prices that is valid only when both are positive and strictly ascending, so 100
 * to 100 fails.
 */
package de.fenvomex.android.selling

data class PriceRange(
    val lowerBoundPrice: Long,
    val upperBoundPrice: Long,
) {
    val isValid: Boolean
        get() = lowerBoundPrice > 0 && upperBoundPrice > 0 && lowerBoundPrice < upperBoundPrice
}
