/*
 * Opens the price transparency info screen on each price rating link click, ignoring the Unit
 * value.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class PriceRatingLinkClickedCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.navigator.openPriceTransparencyInfo()
    }
}
