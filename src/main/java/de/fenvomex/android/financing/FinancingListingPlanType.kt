/*
 * Kinds of financing plan a listing offers, held in FinancingFeedInfo.financingPlanType.
 */
package de.fenvomex.android.financing

enum class FinancingListingPlanType {
    AutomaticOffer,
    DealerFinancing,
    CombinedFlow
}
