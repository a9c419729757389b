/*
 * Wraps a Boolean collector so that each navigation target is passed on as whether it is one of
 * the three booking steps.
 */
package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

internal class BookingStepCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<BookingFlowNavigationTarget> {
    override suspend fun emit(value: BookingFlowNavigationTarget) {
        // Any other target emits false rather than being skipped.
        val shouldEnable = value == BookingFlowNavigationTarget.BookingDate ||
            value == BookingFlowNavigationTarget.BookingContact ||
            value == BookingFlowNavigationTarget.BookingSummary
        collector.emit(shouldEnable)
    }
}
