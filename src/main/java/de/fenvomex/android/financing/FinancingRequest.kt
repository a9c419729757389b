/*
 * Bundles the listing id, customer, plan and analytics data for one financing request.
 */
package de.fenvomex.android.financing

data class FinancingRequest(
    val listingId: String,
    val customer: FinancingRequestCustomer,
    val financing: FinancingRequestPlan,
    val analytics: FinancingRequestAnalytics,
)
