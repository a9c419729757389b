/*
 * Optional label, raw number and formatted text, each possibly null.
 */
package de.fenvomex.android.listing.financing

data class FinancingProperty(
    val label: String?,
    val raw: Float?,
    val formatted: String?
)
