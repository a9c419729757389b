/*
 * Contract for loading all active appointments as a list inside a Result.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.appointment.ActiveAppointment

interface GetActiveAppointmentsUseCase {
    suspend operator fun invoke(): Result<List<ActiveAppointment>>
}
