/*
 * Pairs a required key and value with an optional detail object.
 */
package de.fenvomex.android.listing.obs

data class OnlineBuyingBenefit(
    val key: String,
    val value: String,
    val details: OnlineBuyingBenefitDetail?
)
