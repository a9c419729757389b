/*
 * Gives each sale timing an Int code equal to ordinal plus one, so NotSure is 3.
 */
package de.fenvomex.android.selling.baseflow

enum class SaleHorizon(val value: Int) {
    Fast(1),
    NextMonths(2),
    NotSure(3),
}
