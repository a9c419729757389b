/*
 * Opens the price rating view through the fragment's navigator, passing the collected string
 * unchanged.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class PriceRatingEmitter(private val fragment: VipFragment) : FlowCollector<String> {
    
    override suspend fun emit(value: String) {
        fragment.navigator.openPriceRating(value)
    }
}
