/*
 * Placement and locale strings attached to a financing request for analytics.
 */
package de.fenvomex.android.financing

data class FinancingRequestAnalytics(
    val placement: String,
    val locale: String,
)
