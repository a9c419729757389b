/*
 * Immutable event payload carrying an id, two range strings and a monthly-rates flag.
 */
package de.fenvomex.android.app.events

data class PriceSelectionEvent(
    val id: String,
    val selectedRange: String,
    val monthlyRatesRange: String,
    val isMonthlyRates: Boolean
)
