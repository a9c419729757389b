/*
 * Turns each booking navigation target into the string resource for the continue button's label
 * and emits it downstream, one label per upstream value.
 */
package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

internal class ContinueButtonTextCollector<T>(
  private val downstream: FlowCollector<Int>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // This unchecked cast throws ClassCastException for any value that is not a
    // BookingFlowNavigationTarget.
    val target = value as BookingFlowNavigationTarget
    // The date and contact steps get the next label; every other target, the summary included,
    // gets the book-now label.
    downstream.emit(
          if (target != BookingFlowNavigationTarget.BookingDate &&
            target != BookingFlowNavigationTarget.BookingContact
          ) {
            R.string.selling_appointment_booking_book_now
          } else {
            R.string.selling_form_next_button
          }
        )
  }
}
