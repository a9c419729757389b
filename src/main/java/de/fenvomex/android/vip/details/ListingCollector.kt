/*
 * Collects the view model's listing flow into a ListingEmitter tied to this fragment.
 */
package de.fenvomex.android.vip.details

internal class ListingCollector(private val fragment: VipFragment) {
    
    suspend fun collectListing() {
        fragment.vipViewModel.listing.collect(ListingEmitter(fragment))
    }
}
