package de.fenvomex.android.listing.financing

/**
 * Represents a financing plan and its properties.
 */
data class FinancePlan(
    val type: FinancePlanType?,
    val url: String,
    val showInGallery: Boolean,
    val offer: FinanceOffer?
)
