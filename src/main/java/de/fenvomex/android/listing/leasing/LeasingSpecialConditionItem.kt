/*
 * One leasing special condition: a required title with optional text, dealer text and discount.
 */
package de.fenvomex.android.listing.leasing

data class LeasingSpecialConditionItem(
    val customDealerText: String?,
    val discount: Double?,
    val title: String,
    val text: String?
)
