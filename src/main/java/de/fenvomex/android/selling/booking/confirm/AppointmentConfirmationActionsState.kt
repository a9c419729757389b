/*
 * Lists the one-off actions the appointment-confirmation screen can ask its UI to perform. The
 * directions, cancellation and calendar variants carry the AppointmentConfirmationInfo they need,
 * and the other variants are data objects without fields.
 */
package de.fenvomex.android.selling.booking.confirm

sealed interface AppointmentConfirmationActionsState {
    data object GoToFAQsScreen : AppointmentConfirmationActionsState

    data class OpenDirections(val appointmentInfo: AppointmentConfirmationInfo) : AppointmentConfirmationActionsState

    data object OpenDialer : AppointmentConfirmationActionsState

    data class GoToCancellationScreen(val appointmentInfo: AppointmentConfirmationInfo) : AppointmentConfirmationActionsState

    data class AddToCalendar(val appointmentInfo: AppointmentConfirmationInfo) : AppointmentConfirmationActionsState

    data object ShowPriceInfo : AppointmentConfirmationActionsState

    data object GoToNextStep : AppointmentConfirmationActionsState

    data object CancelAppointment : AppointmentConfirmationActionsState
}
