package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the booking navigation target to whether it is one of the booking steps
 * (date, contact or summary).
 */
private class BookingStepFlow(
    private val upstream: Flow<BookingFlowNavigationTarget>
) : Flow<Boolean> {
    /**
     * Mapping is one-to-one with upstream, so repeated targets emit repeated values.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BookingStepCollector(collector))
    }
}
