/*
 * Holds an optional headline and a nullable list of benefit entries.
 */
package de.fenvomex.android.listing.obs

data class OnlineBuyingBenefits(
    val headline: String?,
    val benefits: List<OnlineBuyingBenefit>?
)
