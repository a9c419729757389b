/*
 * Creates an appointment from a request and returns its details, or the failure, inside a Result.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.appointment.AppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentRequest

interface CreateAppointmentUseCase {
  suspend operator fun invoke(appointmentRequest: AppointmentRequest): Result<AppointmentDetails>
}
