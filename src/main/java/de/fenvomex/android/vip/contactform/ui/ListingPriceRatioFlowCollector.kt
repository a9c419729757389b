package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

class ListingPriceRatioFlowCollector(
    private val downstream: FlowCollector<Long>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<Any?> {
    // Emits the value as a rounded percentage of the listing price.
    override suspend fun emit(value: Any?) {
        // Example: 1500 against a listing price of 20000 gives 7.5, rounded to 8.
        downstream.emit(Math.round((value as Number).toInt().toDouble() / viewModel.listingPrice * 100))
    }
}
