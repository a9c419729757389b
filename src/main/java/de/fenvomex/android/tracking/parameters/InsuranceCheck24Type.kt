/*
 * Distinguishes InsuranceCheck24 tracking values with a price from those without.
 */
package de.fenvomex.android.tracking.parameters

enum class InsuranceCheck24Type {
    WITH_PRICE,
    WITHOUT_PRICE,
}
