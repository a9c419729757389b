/*
 * Actions the cancel screen reacts to: finish the booking flow, or dial the given number.
 */
package de.fenvomex.android.selling.booking.cancel

sealed interface AppointmentCanceledActionsState {
    data object SellYourCar : AppointmentCanceledActionsState
    data class OpenDialer(val phoneNumber: String) : AppointmentCanceledActionsState
}
