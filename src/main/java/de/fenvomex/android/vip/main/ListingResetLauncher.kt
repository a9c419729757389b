/*
 * Launches a coroutine in the caller's scope that resets the inline advertisement on every listing
 * emission, nulls included; run returns at once.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ListingResetLauncher(private val fragment: VipFragment) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            fragment.vipViewModel.listing.collect {
                fragment.resetInlineAdvertisement()
            }
        }
    }
}
