/*
 * Opens the price rating through the fragment's navigator with each emitted string.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

class PriceRatingCollector(private val fragment: VipFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.navigator.openPriceRating(value)
    }

}
