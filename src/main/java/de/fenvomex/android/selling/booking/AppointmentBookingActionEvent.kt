/*
 * Enumerates one-off user actions on the appointment booking screen as stateless objects, so
 * handlers can match them exhaustively.
 */
package de.fenvomex.android.selling.booking

sealed interface AppointmentBookingActionEvent {

    data object BackPressClick : AppointmentBookingActionEvent

    data object ExtraEquipmentClick : AppointmentBookingActionEvent

    data object DirectSaleFAQClick : AppointmentBookingActionEvent

    data object CloseKeyboard : AppointmentBookingActionEvent
}
