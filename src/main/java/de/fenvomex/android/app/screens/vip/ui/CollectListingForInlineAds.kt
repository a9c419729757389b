/*
 * Suspends while collecting listings and resets the inline advertisement on every listing that is
 * emitted.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun collectListingForInlineAds(fragment: VipFragment) {
    with(fragment) {
        vipViewModel.listing.collect(VipListingResetCollector(fragment))
    }
}
