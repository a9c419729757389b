package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.mylisting.ApnUiState
import kotlinx.coroutines.flow.FlowCollector

class ApnUiStateMapCollector<T>(
    private val `$this_unsafeFlow`: FlowCollector<ApnUiState>,
    private val `this$0`: MyListingDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(`value`: T) {
        val state: ApnUiState
        // The cast is unchecked, so the upstream must emit AnonymousPhoneNumber? values.
        val number: AnonymousPhoneNumber? = value as AnonymousPhoneNumber?
        if (number == null) {
            state = ApnUiState()
        } else {
            // A null number maps to the default ApnUiState. Otherwise availability comes from the
            // number and all texts and the badge come from the mapper.
            state = ApnUiState(number.isAvailable(), this.`this$0`.myListingUiMapper.getAPNRuntimeText(number), this.`this$0`.myListingUiMapper.getAPNStatusText(number), this.`this$0`.myListingUiMapper.getAPNStatusBadgeType(number))
        }
        val mappedState: ApnUiState = state
        this.`$this_unsafeFlow`.emit(mappedState)
    }
}
