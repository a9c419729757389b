/*
 * Divides each value by listingPrice, read at emit time, and emits the rounded percentage
 * downstream as a Long.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class ListingPriceRatioFlowCollector(internal val downstream: FlowCollector<Long>, internal val viewModel: EmailFormSpokesViewModel) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Share of the listing price in percent, rounded
        var ratio = value / viewModel.listingPrice.toDouble()
        // For 15000 against a price of 40000, the ratio 0.375 gives 37.5, which rounds to 38.
        var percentage = Math.round(ratio * 100)
        downstream.emit(percentage)
    }

}
