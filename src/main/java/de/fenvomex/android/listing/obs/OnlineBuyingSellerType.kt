/*
 * Lists the two seller types known to online buying: dealer and mobile.
 */
package de.fenvomex.android.listing.obs

enum class OnlineBuyingSellerType {
    DEALER,
    MOBILE
}
