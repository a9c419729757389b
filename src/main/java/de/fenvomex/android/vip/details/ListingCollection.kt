/*
 * Launches a coroutine in the receiver scope that passes each VIP view model listing to
 * VipListingCollector.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.collectListing(fragment: VipFragment) {
    launch {
        fragment.vipViewModel.listing.collect(VipListingCollector(fragment))
    }
}
