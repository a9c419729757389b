package de.fenvomex.android.app.events

/**
 * Event triggered when a user clicks on the financing info.
 *
 * @param placement The placement where the click happened
 */
data class FinancingInfoClickedEvent(val placement: String)
