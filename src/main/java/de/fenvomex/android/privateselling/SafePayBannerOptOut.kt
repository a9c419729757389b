/*
 * Holds the list of listing opt-out entries for the SafePay banner.
 */
package de.fenvomex.android.privateselling

data class SafePayBannerOptOut(val bannerOptOut: List<ListingOptOut>)
