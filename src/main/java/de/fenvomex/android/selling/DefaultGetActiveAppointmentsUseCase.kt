/*
 * Lists the active appointments by asking the selling repository, taking no arguments and adding
 * no filtering or sorting of its own.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.appointment.ActiveAppointment

internal class DefaultGetActiveAppointmentsUseCase(
    private val repository: SellingRepository
) : GetActiveAppointmentsUseCase {
    override suspend fun invoke(): Result<List<ActiveAppointment>> {
        return repository.getActiveAppointments()
    }
}
