/*
 * Contract for loading one active appointment's details by its id, wrapped in a Result.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.appointment.ActiveAppointmentDetails

interface GetActiveAppointmentDetailsUseCase {
    suspend operator fun invoke(appointmentId: String): Result<ActiveAppointmentDetails>
}
