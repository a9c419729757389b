/*
 * Payment types, each with a lowercase text label.
 */
package de.fenvomex.android.quicksearch.ui

internal enum class PaymentType(val label: String) {
    PURCHASE("purchase"),
    LEASING("leasing")
}
