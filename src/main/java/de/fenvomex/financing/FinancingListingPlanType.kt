/*
 * Lists three financing listing plan kinds, with no attached values or behavior.
 */
package de.fenvomex.financing

enum class FinancingListingPlanType {
    AutomaticOffer,
    DealerFinancing,
    CombinedFlow,
}
