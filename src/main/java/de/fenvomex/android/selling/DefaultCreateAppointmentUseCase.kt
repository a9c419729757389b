/*
 * Creates an appointment by passing the request straight to the selling repository.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.appointment.AppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentRequest

internal class DefaultCreateAppointmentUseCase(
    private val sellingRepository: SellingRepository
) : CreateAppointmentUseCase {
    override suspend fun invoke(appointmentRequest: AppointmentRequest): Result<AppointmentDetails> {
        // The repository's Result, success or failure, is returned as is, with nothing caught or
        // mapped here.
        return sellingRepository.createAppointment(appointmentRequest)
    }
}
