/*
 * Screen state pairing the optional appointment info with a loading flag that defaults to false.
 */
package de.fenvomex.android.selling.booking.confirm

data class AppointmentConfirmationUiState(
    val appointmentInfo: AppointmentConfirmationInfo?,
    val isLoading: Boolean = false,
)
