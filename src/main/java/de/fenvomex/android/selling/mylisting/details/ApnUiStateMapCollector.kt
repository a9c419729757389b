/*
 * Turns each upstream value, expected to be an AnonymousPhoneNumber or null, into an ApnUiState
 * and passes it to the downstream collector. Runtime text, status text and badge type come from
 * the view model's myListingUiMapper.
 */
package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.mylisting.ApnUiState
import kotlinx.coroutines.flow.FlowCollector

class ApnUiStateMapCollector<T>(
    private val downstream: FlowCollector<ApnUiState>,
    private val viewModel: MyListingDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state: ApnUiState
        // Throws ClassCastException when a value is neither null nor an AnonymousPhoneNumber; a
        // null number yields the default state.
        val number: AnonymousPhoneNumber? = value as AnonymousPhoneNumber?
        if (number == null) {
            state = ApnUiState()
        } else {
            state = ApnUiState(number.isAvailable(), this.viewModel.myListingUiMapper.getAPNRuntimeText(number), this.viewModel.myListingUiMapper.getAPNStatusText(number), this.viewModel.myListingUiMapper.getAPNStatusBadgeType(number))
        }
        this.downstream.emit(state)
    }
}
