/*
 * Holds an optional headline and body text; either may be null.
 */
package de.fenvomex.android.listing.obs

data class OnlineBuyingBenefitDetail(
    val headline: String?,
    val text: String?
)
