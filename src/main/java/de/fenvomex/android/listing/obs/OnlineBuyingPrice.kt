/*
 * Holds an online-buying price, with amount, currency and localized text all nullable.
 */
package de.fenvomex.android.listing.obs

data class OnlineBuyingPrice(
    val amount: Double?,
    val currency: String?,
    val localized: String?
)
