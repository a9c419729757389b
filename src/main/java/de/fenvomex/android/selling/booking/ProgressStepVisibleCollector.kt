/*
 * Turns each booking navigation target into a flag for whether the progress step is visible,
 * emitting one Boolean downstream per upstream value.
 */
package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressStepVisibleCollector<T>(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // This cast throws ClassCastException for values that are not a BookingFlowNavigationTarget.
    val target = value as BookingFlowNavigationTarget
    // The flag is true only for the buying station, date, contact and summary targets; any other
    // target yields false.
    downstream.emit(
          target == BookingFlowNavigationTarget.BuyingStation ||
            target == BookingFlowNavigationTarget.BookingDate ||
            target == BookingFlowNavigationTarget.BookingContact ||
            target == BookingFlowNavigationTarget.BookingSummary
        )
  }
}
