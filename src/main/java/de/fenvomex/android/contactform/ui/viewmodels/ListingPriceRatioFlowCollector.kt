package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class ListingPriceRatioFlowCollector<T>(
    private val collector: FlowCollector<Long>,
    private val model: EmailFormSpokesViewModel,
) : FlowCollector<T> {
    // Emits the amount as a rounded percentage of the listing price
    override suspend fun emit(value: T) {
        // For 5000 against a listingPrice of 20000 this emits 25; half values round up.
        collector.emit(
            Math.round((value as Number).toInt().toDouble() / model.listingPrice * 100)
        )
    }
}
