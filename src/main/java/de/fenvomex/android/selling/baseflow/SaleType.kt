/*
 * Pairs each seller kind with its uppercase string code, e.g. Commercial to COMMERCIAL.
 */
package de.fenvomex.android.selling.baseflow

enum class SaleType(val value: String) {
    Private("PRIVATE"),
    Commercial("COMMERCIAL"),
}
