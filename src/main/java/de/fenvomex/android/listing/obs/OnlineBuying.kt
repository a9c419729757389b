/*
 * Groups four nullable sections, so callers must handle any of them being null.
 */
package de.fenvomex.android.listing.obs

data class OnlineBuying(
    val benefits: OnlineBuyingBenefits?,
    val sellerType: OnlineBuyingSellerType?,
    val financing: OnlineBuyingFinancing?,
    val info: OnlineBuyingInfoSection?
)
