/*
 * Suspends while collecting listings, and each non-null listing runs the fragment's listing-load
 * sequence.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun collectListingLoads(fragment: VipFragment) {
    with(fragment) {
        vipViewModel.listing.collect(ListingLoadCollector(fragment))
    }
}
