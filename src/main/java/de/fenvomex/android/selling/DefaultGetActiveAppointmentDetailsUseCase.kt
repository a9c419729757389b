/*
 * Fetches one active appointment's details from the selling repository.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.appointment.ActiveAppointmentDetails

internal class DefaultGetActiveAppointmentDetailsUseCase(
    private val repository: SellingRepository
) : GetActiveAppointmentDetailsUseCase {
    override suspend fun invoke(appointmentId: String): Result<ActiveAppointmentDetails> {
        // The id is forwarded without any checks, and the repository's Result is returned
        // untouched.
        return repository.getActiveAppointmentDetails(appointmentId)
    }
}
