/*
 * Shows seller info for the current listing's ad id and hands over the fragment's result launcher
 * for the returned outcome.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class SellerInfoEmitter(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // When the listing is null, nothing is shown.
        fragment.listing?.let { listing ->
            fragment.navigator.showSellerInfo(
                resultLauncher = fragment.sellerInfoResultLauncher,
                adId = listing.id,
            )
        }
    }
}
